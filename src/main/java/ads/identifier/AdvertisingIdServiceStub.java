/*
 * Abstract binder base for the advertising-id service, exposing a first transaction code of 0.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
		public static final int firstTransactionCode;

		static {
			firstTransactionCode = 0;
		}
	}
