package v7;

/**
 * Static data of a session, passed on when a native session is opened.
 */
public class c0_2 {
}
