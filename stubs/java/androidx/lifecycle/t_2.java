/* Stands in for androidx.lifecycle.MutableLiveData under the shrunk name the code uses (j = postValue, d = observe). */
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        postValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
