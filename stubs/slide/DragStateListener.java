// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): told when the
// menu comes to rest.
package slide;

public interface DragStateListener {
    void onDragEnd(boolean menuOpened);
}
