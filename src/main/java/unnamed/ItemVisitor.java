/*
 * Callback given a scene, x, y, z coordinates, an item and block value.
 */
package unnamed;

public interface ItemVisitor {

	public void visit(Scene scene, int x, int y, int z, Item item, int block);

}
