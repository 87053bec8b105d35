/* Stands in for GMS OnConnectionFailedListener under the name the code uses. */
package connection;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ConnectionFailedListener extends OnConnectionFailedListener {
}
