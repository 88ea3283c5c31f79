package l1;

/** A library cancellation under its short name; the code only holds it (app.compat.SignalHolder). */
public class a_2 {
}
