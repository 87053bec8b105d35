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
			// Transaction 1 takes no arguments and replies with a string.
			final Parcel transactAndReadException = this.transactAndReadException(1, this.newInterfaceParcel());
			final String string = transactAndReadException.readString();
			transactAndReadException.recycle();
			return string;
		}
		@Override
		public final boolean isLimitAdTrackingEnabled() throws RemoteException {
			final Parcel newInterfaceParcel = this.newInterfaceParcel();
			// Transaction 2 sends one int argument, always 1 here.
			newInterfaceParcel.writeInt(1);
			final Parcel transactAndReadException = this.transactAndReadException(2, newInterfaceParcel);
			final int int1 = transactAndReadException.readInt();
			transactAndReadException.recycle();
			// Any non-zero reply int is read as true.
			return int1 != 0;
		}
		@Override
		public final boolean getLimitAdTrackingStatus() throws RemoteException {
			// Transaction 6 takes no arguments and replies with an int flag, non-zero meaning
			// true.
			final Parcel transactAndReadException = this.transactAndReadException(6, this.newInterfaceParcel());
			final int int1 = transactAndReadException.readInt();
			transactAndReadException.recycle();
			return int1 != 0;
		}
	}
