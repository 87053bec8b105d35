package e6;

// Stands in for the SMS Retriever's user-consent Feature constant (shrunk name).
public final class c_2 {
    public static final n5.c_2 a = new n5.c_2("user_consent");
}
