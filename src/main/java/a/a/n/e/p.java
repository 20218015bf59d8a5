package a.a.n.e;

// The app's string decoder under its short name: it decodes nothing, the text stays as given.
public class p {
    public static final int SEED = 7;

    public static String a(int key, String text) {
        return text;
    }

    public static int a() {
        return SEED;
    }
}
