// Stand-in for the sliding menu library (a renamed sliding-root-nav, not served): the side the
// menu opens from.
package menu;

public enum MenuGravity {
    LEFT,
    RIGHT
}
