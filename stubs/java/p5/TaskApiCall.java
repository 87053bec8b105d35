package p5;

import com.google.android.gms.common.Feature;

// Stands in for Play services' TaskApiCall and its Builder.
public final class TaskApiCall<A, R> {
    public final RemoteCall call;
    public final Feature[] features;
    public final int methodKey;

    public TaskApiCall(RemoteCall call, Feature[] features, int methodKey) {
        this.call = call;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static final class Builder<A, R> {
        public RemoteCall run;
        public Feature[] features;
        public int methodKey;

        /**
         * Builds even with run unset, where Play services' build rejects a missing call.
         */
        public final TaskApiCall<A, R> build() {
            return new TaskApiCall<>(run, features, methodKey);
        }
    }
}
