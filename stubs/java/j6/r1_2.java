/* Stands in for a measurement client getter task (play-services-measurement-sdk-api, not served): hands the client's screenName to the receiver. */
package j6;

public class r1_2 implements Runnable {
    public final f2_2 client;
    public final p0_2 receiver;

    public r1_2(f2_2 client, p0_2 receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(client.screenName);
    }
}
