// Stand-in for Expo's compose view scope handed to a view's Content (type only).
package bb;

public class c_2 {
}
