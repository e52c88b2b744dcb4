// Stand-in for Compose foundation's TextContextMenuComponent.
package menumodel;

public interface MenuComponent {
}
