package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder client proxies of the advertising ID service: builds request parcels and runs
 * synchronous transactions.
 */
public class BinderProxy implements IInterface {
		public final IBinder remote;
		@Override
		public final IBinder asBinder() {
			return this.remote;
		}

		public BinderProxy(IBinder remote) {
			this.remote = remote;
		}

		/**
		 * Each request starts with the service's interface token, which the remote side checks
		 * before it reads any arguments.
		 */
		public final Parcel newInterfaceParcel() {
			Parcel obtain = Parcel.obtain();
			obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			return obtain;
		}
		// Sends the call to the remote service; the caller recycles the returned reply
		public final Parcel transactAndReadException(final int n, final Parcel parcel) throws RemoteException {
			final Parcel obtain = Parcel.obtain();
			try {
				this.remote.transact(n, parcel, obtain, 0);
				// Rethrows an exception written by the remote side before the reply is handed
				// back.
				obtain.readException();
				return obtain;
			}
			catch (RuntimeException ex) {
				obtain.recycle();
				throw ex;
			}
			finally {
				// The request parcel is always recycled, even on failure, so callers must not
				// reuse it.
				parcel.recycle();
			}
		}
	}
