/*
 * Wraps a remote IBinder and provides the two steps every proxy call uses. The first is a request
 * parcel stamped with the service's interface token; the second is a transaction whose reply is
 * checked for a remote exception before it is returned.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
		public final IBinder remote;
		@Override
		public final IBinder asBinder() {
			return this.remote;
		}

		public BinderProxy(IBinder remote) {
			this.remote = remote;
		}

		public final Parcel newInterfaceParcel() {
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			return data;
		}
		// Sends the call to the remote service; the caller recycles the returned reply
		public final Parcel transactAndReadException(final int code, final Parcel data) throws RemoteException {
			final Parcel reply = Parcel.obtain();
			try {
				this.remote.transact(code, data, reply, 0);
				reply.readException();
				return reply;
			}
			catch (RuntimeException ex) {
				reply.recycle();
				throw ex;
			}
			finally {
				// The request is recycled on every exit, so callers must not reuse it after this
				// call.
				data.recycle();
			}
		}
	}
