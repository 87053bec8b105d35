/*
 * `ViewModelResolver.resolve` caches in the owner's `ViewModelStore`. Repeat calls with the same
 * owner return the same instance, and a different owner gets a new one.
 */
package app.security;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class ViewModelResolverTest {

    public static class SampleViewModel extends ViewModel {
    }

    /**
     * The lambda returns one store captured at creation, so everything cached for this owner lives
     * in that store.
     */
    static ViewModelStoreOwner newOwner() {
        ViewModelStore store = new ViewModelStore();
        return () -> store;
    }

    @Test
    public void theOwnerGetsOneInstance() {
        ViewModelStoreOwner owner = newOwner();
        Object first = ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(SampleViewModel.class));

        assertSame(first, ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(SampleViewModel.class)));
        assertNotSame(first, ViewModelResolver.resolve(newOwner(), Reflection.getOrCreateKotlinClass(SampleViewModel.class)));
    }
}
