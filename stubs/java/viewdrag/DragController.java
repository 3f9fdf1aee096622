// Stand-in for AndroidX's ViewDragHelper as a state holder: setDragState keeps the drag state.
package viewdrag;

public class DragController {
    public int dragState;

    public void setDragState(int state) {
        this.dragState = state;
    }
}
