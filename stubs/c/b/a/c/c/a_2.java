// Stand-in for Play services' object wrapper interface: an IInterface whose binder stands for a
// wrapped object.
package c.b.a.c.c;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
