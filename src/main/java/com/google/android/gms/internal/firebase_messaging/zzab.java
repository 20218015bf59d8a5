package com.google.android.gms.internal.firebase_messaging;

import app.data.model.Entry;

/** Holds an entry together with a tag and an id. */
public final class zzab {
  public final Entry zzfd;

  public final String tag;

  public final int id;

  /** The given id is not stored; the id is always 0. */
  public zzab(Entry source, String tag, int id) {
    this.zzfd = source;
    this.tag = tag;
    this.id = 0;
  }
}
