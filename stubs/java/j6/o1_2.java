/* Stands in for a measurement client getter task (play-services-measurement-sdk-api, not served): hands the client's appInstanceId to the receiver. */
package j6;

public class o1_2 implements Runnable {
    public final f2_2 client;
    public final p0_2 receiver;

    public o1_2(f2_2 client, p0_2 receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(client.appInstanceId);
    }
}
