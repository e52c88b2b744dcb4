// Stand-in for Glide's GlideSuppliers.GlideSupplier.
package support;

public interface Supplier {
    Object get();
}
