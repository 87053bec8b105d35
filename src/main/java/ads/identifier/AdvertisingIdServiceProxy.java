/*
 * Client side of a binder interface for an advertising-id service: each method builds a request
 * parcel through BinderProxy, sends it under a fixed transaction code, reads a single value from
 * the reply and then recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdService {
		public AdvertisingIdServiceProxy(IBinder binder) {
			super(binder);
		}
		@Override
		public final String getId() throws RemoteException {
			final Parcel reply = this.transactAndReadException(1, this.newInterfaceParcel());
			final String id = reply.readString();
			reply.recycle();
			return id;
		}
		@Override
		public final boolean isLimitAdTrackingEnabled() throws RemoteException {
			final Parcel data = this.newInterfaceParcel();
			// The only argument sent after the interface token; the calls with codes 1 and 6 send
			// none.
			data.writeInt(1);
			final Parcel reply = this.transactAndReadException(2, data);
			final int result = reply.readInt();
			reply.recycle();
			return result != 0;
		}
		@Override
		public final boolean getLimitAdTrackingStatus() throws RemoteException {
			final Parcel reply = this.transactAndReadException(6, this.newInterfaceParcel());
			final int result = reply.readInt();
			reply.recycle();
			return result != 0;
		}
	}
