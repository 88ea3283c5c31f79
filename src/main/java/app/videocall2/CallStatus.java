/*
 * Outcome kinds a CallResult reports through its state field.
 */
package app.videocall2;

public enum CallStatus {
    SUCCESS,
    FAIL,
    NO_CONNECTION,
    SESSION_ENDED
}
