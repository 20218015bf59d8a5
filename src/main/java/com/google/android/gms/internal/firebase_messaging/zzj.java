package com.google.android.gms.internal.firebase_messaging;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache which stores and lists the suppressed Throwables with a weak reference on the original
 * Throwable.
 */
public final class zzj {
  /** Map of throwables to their suppressed throwables, keyed by weak references. */
  public final ConcurrentHashMap<zzk, List<Throwable>> zzj =
      new ConcurrentHashMap<>(16, 0.75f, 10);

  /** Reference queue with cleared references. */
  public final ReferenceQueue<Throwable> zzk = new ReferenceQueue<>();

  /**
   * Gets suppressed throwables for the given throwable, adding a new list if there is none.
   *
   * @param t The original throwable
   * @param create not used; a missing list is always created
   * @return The list of suppressed throwables.
   */
  public final List<Throwable> zza(Throwable t, boolean create) {
    for (Object ref; (ref = zzk.poll()) != null; ) {
      if (Integer.parseInt("0") != 0) {
        continue;
      }
      zzj.remove(ref);
    }
    zzk lookupKey = new zzk(t, null);
    List<Throwable> list =
        (Integer.parseInt("0") != 0
                ? null
                : zzj.get(lookupKey))
            ;
    if (list != null) {
      return list;
    }

    Vector<Throwable> newList = new Vector<>(2);
    list = (Integer.parseInt("0") != 0 ? null : zzj).putIfAbsent(new zzk(t, zzk), newList);
    return list == null ? newList : list;
  }
}
