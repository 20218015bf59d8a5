package com.google.firebase.iid;

import androidx.core.content.ContextCompat;
import lib.support.util.crypto.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_messaging.zzh;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

/**
 * Keeps one key pair and its creation time per scope in two stores: a Properties file in the
 * directory from zzb(Context), and entries in a private SharedPreferences file. The public
 * zzb(Context, String) first calls zzd, which reads the file (retrying once) and then the
 * preferences, and copies whichever record it finds into the other store. If neither store has a
 * record, zzc builds a new one and writes the file under an exclusive lock, keeping a valid record
 * another writer stored first, then mirrors it to preferences. Checked exceptions such as
 * IOException and zzaa leave most methods undeclared through sneakyThrow.
 */
public final class zzy {
  /**
   * Writes record to the scope's file under an exclusive lock and returns what the file holds
   * afterwards. With readExisting and a non-empty file, a record that parses from the file is
   * returned and nothing is written. Otherwise the three properties are stored and record is
   * returned. An IOException while opening, storing or closing gives null. Other throwables
   * propagate unchecked through sneakyThrow.
   */
  private final zzz zza(Context context, String scope, zzz record, boolean readExisting) {
    try {
      String checkText = "0";
      int tagSeed = FirebaseInstanceId$1.copyValueOf();
      String tag = FirebaseInstanceId$1.copyValueOf(tagSeed * 2 % tagSeed != 0
          ? StringDecoder.decode(2, "") : "",
          -43);
      int multiplier = 3;
      if (Log.isLoggable(tag, 3)) {
        int firstSeed = FirebaseInstanceId$1.copyValueOf();
        String firstPart = firstSeed * 3 % firstSeed == 0 ? "" : StringDecoder.decode(86, "");
        int step;
        if (Integer.parseInt("0") != 0) {
          step = 6;
        } else {
          FirebaseInstanceId$1.copyValueOf(firstPart, 137);
          step = 8;
        }
        int secondSeed;
        int secondDivisor;
        int secondFactor;
        if (step != 0) {
          secondSeed = FirebaseInstanceId$1.copyValueOf();
          secondDivisor = secondSeed;
          secondFactor = 4;
        } else {
          secondSeed = 1;
          secondFactor = 1;
          secondDivisor = 1;
        }
        FirebaseInstanceId$1.copyValueOf(secondSeed * secondFactor % secondDivisor == 0 ? ""
            : FirebaseInstanceId$1.copyValueOf("", 79), 45);
      }
      // Holds the three values a later read needs: the public key text, the private key text and
      // the creation time, taken from record through zzz's accessors.
      Properties properties = new Properties();
      Properties target;
      int propertySeed;
      if (Integer.parseInt("0") != 0) {
        target = null;
        propertySeed = 1;
      } else {
        propertySeed = FirebaseInstanceId$1.copyValueOf();
        target = properties;
      }
      String publicKeyName;
      if (propertySeed * 2 % propertySeed != 0) {
        publicKeyName = StringDecoder.decode(7, "");
      } else {
        publicKeyName = "";
      }
      properties.setProperty(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(publicKeyName, 3) : publicKeyName,
          zzz.zza(record));
      int privateKeySeed = FirebaseInstanceId$1.copyValueOf();
      target.setProperty(FirebaseInstanceId$1.copyValueOf(privateKeySeed * 4 % privateKeySeed == 0 ? ""
          : StringDecoder.decode(70, ""), 3), zzz.zzb(record));
      int timestampSeed = FirebaseInstanceId$1.copyValueOf();
      // The creation time is stored as decimal text, for example 1500000000000 becomes
      // "1500000000000", the form Long.parseLong accepts when it is read back.
      target.setProperty(FirebaseInstanceId$1.copyValueOf(timestampSeed * 3 % timestampSeed != 0
          ? StringDecoder.decode(78, "") : "", 19), String.valueOf(zzz.zzc(record)));
      // The path depends only on context and scope, so every call with the same scope locks and
      // writes the same file.
      File file = zzf(context, scope);
      int appendStep = 15;
      IOException failure;
      // Labelled blocks take the place of try-with-resources. Each break records a failure and
      // jumps to the cleanup that follows its block, so resources close in reverse order of
      // opening.
      writeFailed: {
        RandomAccessFile randomAccessFile;
        try {
          // createNewFile returns false and leaves the file alone when it already exists, so an
          // existing record survives for the readExisting check.
          file.createNewFile();
          int modeSeed;
          // The mode string comes from copyValueOf. The channel taken from this file must be
          // writable, because both the exclusive lock and store below write to it.
          randomAccessFile = new RandomAccessFile(file,
              FirebaseInstanceId$1.copyValueOf((modeSeed = FirebaseInstanceId$1.copyValueOf()) * 4
              % modeSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 25) : "", 4));
        } catch (IOException openError) {
          failure = openError;
          break writeFailed;
        }
        Throwable channelFailure;
        channelFailed: {
          FileChannel channel;
          try {
            // A failure here skips straight to channelFailed, where only the RandomAccessFile has
            // to be closed.
            channel = randomAccessFile.getChannel();
          } catch (Throwable error) {
            channelFailure = error;
            break channelFailed;
          }
          written: {
            zzz existing;
            existingRead: {
              try {
                // An exclusive lock over the whole file, which blocks until other holders release
                // it. It keeps this read-then-write from interleaving with another process using
                // the same file. It is released when the channel closes.
                channel.lock();
                // Reading is attempted only when asked and only for a non-empty file. A file that
                // createNewFile just made has size 0 and nothing to parse.
                if (readExisting && channel.size() > 0L) {
                  try {
                    // The throw that never runs makes the zzaa catch below legal Java, since
                    // zza(FileChannel) throws zzaa without declaring it.
                    if (false) {
                      throw (zzaa) null;
                    }
                    channel.position(0L);
                    // A parsed record ends the locked section through break existingRead. That
                    // skips the store: the channel and file are closed and this record is
                    // returned.
                    existing = zza(channel);
                    break existingRead;
                  } catch (IOException | zzaa error) {
                    Exception readError = error;
                    int logSeed = FirebaseInstanceId$1.copyValueOf();
                    if (Log.isLoggable(FirebaseInstanceId$1.copyValueOf(logSeed * 4
                        % logSeed == 0 ? "" : StringDecoder.decode(8, ""), 5),
                        3)) {
                      int prefixSeed = FirebaseInstanceId$1.copyValueOf();
                      String prefixPart = prefixSeed * 5 % prefixSeed == 0
                          ? "" : StringDecoder.decode(50, "");
                      int stage;
                      String stepText;
                      if (Integer.parseInt("0") != 0) {
                        stage = 10;
                        stepText = "0";
                      } else {
                        FirebaseInstanceId$1.copyValueOf(prefixPart, 83);
                        stepText = "0";
                        stage = 3;
                      }
                      String errorText;
                      int offset;
                      if (stage != 0) {
                        errorText = String.valueOf(readError);
                        stepText = "0";
                        offset = 0;
                      } else {
                        offset = stage + 15;
                        errorText = null;
                      }
                      int lengthStep;
                      String errorCopy;
                      int extra;
                      if (Integer.parseInt(stepText) != 0) {
                        lengthStep = offset + 8;
                        errorCopy = null;
                        extra = 0;
                      } else {
                        extra = 64;
                        errorCopy = String.valueOf(errorText);
                        lengthStep = offset + 6;
                        stepText = "0";
                      }
                      StringBuilder builder;
                      if (lengthStep != 0) {
                        int capacity = extra + errorCopy.length();
                        builder = new StringBuilder(capacity);
                        stepText = "0";
                      } else {
                        builder = null;
                      }
                      int messageSeed;
                      int messageDivisor;
                      if (Integer.parseInt(stepText) != 0) {
                        multiplier = 1;
                        messageSeed = 1;
                        messageDivisor = 1;
                      } else {
                        messageSeed = FirebaseInstanceId$1.copyValueOf();
                        messageDivisor = messageSeed;
                      }
                      String messagePrefix;
                      if (messageSeed * multiplier % messageDivisor == 0) {
                        messagePrefix = "";
                      } else {
                        messagePrefix = StringDecoder.decode(79, "");
                      }
                      builder.append(Integer.parseInt("0") == 0
                          ? FirebaseInstanceId$1.copyValueOf(messagePrefix, 143) : messagePrefix).append(errorText)
                          .toString();
                    }
                  }
                }
                // Rewinds before storing, because the size check and a failed parse may have moved
                // the position.
                channel.position(0L);
                // Properties.store leaves the channel's stream open. The channel is closed below
                // by zza(null, channel), which also releases the lock.
                target.store(Channels.newOutputStream(channel), null);
                break written;
              } catch (Throwable error) {
                try {
                  throw error;
                } catch (Throwable rethrown) {
                  try {
                    Throwable pending = rethrown;
                    if (channel != null) {
                      zza(error, channel);
                    }
                    throw pending;
                  } catch (Throwable closeError) {
                    channelFailure = closeError;
                    break channelFailed;
                  }
                }
              }
            }
            // Path where an existing record was read: close the channel, which drops the lock,
            // then the file.
            try {
              zza(null, channel);
            } catch (Throwable error) {
              channelFailure = error;
              break channelFailed;
            }
            try {
              zza(null, randomAccessFile);
              // The record already in the file wins over the caller's record.
              return existing;
            } catch (IOException error) {
              failure = error;
              break writeFailed;
            }
          }
          // Path after a successful store: same close order as above.
          try {
            zza(null, channel);
          } catch (Throwable error) {
            channelFailure = error;
            break channelFailed;
          }
          try {
            zza(null, randomAccessFile);
            // Written successfully, so the caller's record is returned as is.
            return record;
          } catch (IOException error) {
            failure = error;
            break writeFailed;
          }
        }
        // Rethrown so that the file can be closed with channelFailure pending. An IOException is
        // kept as failure and ends in a null result. Any other throwable leaves the method through
        // sneakyThrow.
        try {
          throw channelFailure;
        } catch (Throwable error) {
          try {
            zza(channelFailure, randomAccessFile);
            throw error;
          } catch (IOException closeError) {
            failure = closeError;
          }
        }
      }
      // Failure path: strings are built from failure before the method returns null.
      int failureSeed = FirebaseInstanceId$1.copyValueOf();
      String failurePart = failureSeed * 5 % failureSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 119)
          : "";
      String stageText;
      int failureStage;
      if (Integer.parseInt("0") != 0) {
        stageText = "0";
        failureStage = 15;
      } else {
        FirebaseInstanceId$1.copyValueOf(failurePart, -18);
        stageText = "0";
        failureStage = 4;
      }
      String failureText;
      int failureOffset;
      if (failureStage != 0) {
        failureText = String.valueOf(failure);
        stageText = "0";
        failureOffset = 0;
      } else {
        failureOffset = failureStage + 11;
        failureText = null;
      }
      int failureStep;
      String failureCopy;
      int failureExtra;
      if (Integer.parseInt(stageText) != 0) {
        failureStep = failureOffset + 7;
        checkText = stageText;
        failureCopy = null;
        failureExtra = 0;
      } else {
        failureExtra = 21;
        failureCopy = String.valueOf(failureText);
        failureStep = failureOffset + 8;
      }
      StringBuilder failureMessage;
      if (failureStep != 0) {
        int failureCapacity = failureExtra + failureCopy.length();
        failureMessage = new StringBuilder(failureCapacity);
        checkText = "0";
      } else {
        failureMessage = null;
      }
      int suffixSeed;
      int suffixFactor;
      int suffixValue;
      if (Integer.parseInt(checkText) != 0) {
        suffixSeed = 1;
        suffixFactor = 1;
        suffixValue = 1;
      } else {
        suffixSeed = FirebaseInstanceId$1.copyValueOf();
        suffixValue = suffixSeed;
        suffixFactor = 2;
      }
      String failurePrefix;
      if (suffixValue * suffixFactor % suffixSeed == 0) {
        failurePrefix = "";
      } else {
        failurePrefix = FirebaseInstanceId$1.copyValueOf("", 47);
      }
      if (Integer.parseInt("0") != 0) {
        appendStep = 11;
      } else {
        failurePrefix = FirebaseInstanceId$1.copyValueOf(failurePrefix, 6);
      }
      if (appendStep != 0) {
        failureMessage.append(failurePrefix);
        failureMessage.append(failureText);
      }
      failureMessage.toString();
      // null tells zzc that nothing was confirmed in the file. zzc then goes on to store its own
      // new record in preferences.
      return null;
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Reads the scope's record from the given preferences. Both key strings must be present,
   * otherwise the result is null. Key names are built by zzaw.zzd from scope and a derived suffix.
   * Key text that zzc cannot decode throws zzaa, unchecked.
   */
  public static zzz zza(SharedPreferences preferences, String scope) {
    int publicSeed = FirebaseInstanceId$1.copyValueOf();
    String publicKeyPref = zzaw.zzd(scope,
        FirebaseInstanceId$1.copyValueOf(publicSeed * 5 % publicSeed == 0 ? ""
        : FirebaseInstanceId$1.copyValueOf("", 116), 507));
    zzz record = null;
    String publicKey = preferences.getString(publicKeyPref, null);
    int privateSeed = FirebaseInstanceId$1.copyValueOf();
    String privateKey = preferences.getString(zzaw.zzd(scope,
        FirebaseInstanceId$1.copyValueOf(privateSeed * 5 % privateSeed == 0 ? ""
        : StringDecoder.decode(20, ""), 152)), null);
    // A record with only one of its keys counts as absent, not as an error.
    if (publicKey != null && privateKey != null) {
      KeyPair pair = zzc(publicKey, privateKey);
      long createdAt;
      // parseInt of "0" is 0, so the else branch runs and the time comes from zzb. A missing or
      // bad time gives 0 instead of a failure.
      if (Integer.parseInt("0") != 0) {
        createdAt = 0L;
        pair = null;
      } else {
        createdAt = zzb(preferences, scope);
      }
      record = new zzz(pair, createdAt);
    }
    return record;
  }

  /**
   * Reads the scope's file under a shared lock. IOException and zzaa propagate unchecked to zze,
   * which retries once.
   */
  private final zzz zza(File file) throws IOException {
    try {
      FileInputStream stream = new FileInputStream(file);
      Throwable failure;
      readFailed: {
        FileChannel channel;
        FileChannel lockedChannel;
        try {
          channel = stream.getChannel();
          lockedChannel = channel;
        } catch (Throwable error) {
          failure = error;
          break readFailed;
        }
        zzz record;
        try {
          // A FileInputStream channel is read-only, so only a shared lock is possible. It allows
          // concurrent readers but waits while another process holds the exclusive lock taken when
          // the file is written.
          lockedChannel.lock(0L, Long.MAX_VALUE, true);
          // Parsing starts at position 0, where a freshly opened stream begins.
          record = zza(channel);
        } catch (Throwable error) {
          // Closes the channel with the error pending, then jumps to readFailed, where the stream
          // is closed as well.
          try {
            throw error;
          } catch (Throwable rethrown) {
            try {
              if (channel != null) {
                zza(error, channel);
              }
              throw rethrown;
            } catch (Throwable closeError) {
              failure = closeError;
              break readFailed;
            }
          }
        }
        // Normal exit: the channel is closed first, then the stream, the reverse of opening order.
        try {
          zza(null, channel);
        } catch (Throwable error) {
          failure = error;
          break readFailed;
        }
        zza(null, stream);
        return record;
      }
      // The finally block closes the stream while failure propagates. Passing failure to zza keeps
      // a close error from replacing it.
      try {
        throw failure;
      } finally {
        zza(failure, stream);
      }
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Parses one record from the channel's current position. Missing public or private key text
   * throws zzaa, and so does key text that zzc rejects. A missing creation time also ends as zzaa,
   * because Long.parseLong(null) throws NumberFormatException.
   */
  public static zzz zza(FileChannel channel) {
    try {
      Properties properties = new Properties();
      // The input stream is not closed here. The caller owns the channel and closes it.
      properties.load(Channels.newInputStream(channel));
      int publicSeed = FirebaseInstanceId$1.copyValueOf();
      String publicKey = properties.getProperty(FirebaseInstanceId$1.copyValueOf(publicSeed * 5 % publicSeed == 0
          ? "" : FirebaseInstanceId$1.copyValueOf("", 57), 3));
      int privateSeed = FirebaseInstanceId$1.copyValueOf();
      String privateKey = properties.getProperty(FirebaseInstanceId$1.copyValueOf(privateSeed * 2 % privateSeed
          != 0 ? StringDecoder.decode(79, "") : "", 9));
      // Both keys are required. For example, a file that holds only the private key is rejected.
      if (publicKey == null || privateKey == null) {
        int messageSeed;
        throw new zzaa(FirebaseInstanceId$1.copyValueOf((messageSeed = FirebaseInstanceId$1.copyValueOf()) * 3
            % messageSeed != 0 ? StringDecoder.decode(94, "") : "", 111));
      }
      // The keys are decoded before the time is read, so a bad key is reported even when the time
      // is also bad.
      KeyPair pair = zzc(publicKey, privateKey);
      long createdAt;
      try {
        int timestampSeed = FirebaseInstanceId$1.copyValueOf();
        createdAt = Long.parseLong(properties.getProperty(FirebaseInstanceId$1.copyValueOf(timestampSeed * 2
            % timestampSeed != 0 ? StringDecoder.decode(27, "") : "", 69)));
      } catch (NumberFormatException e) {
        // Wrapped so that callers only have to catch zzaa for any malformed file.
        throw new zzaa(e);
      }
      return new zzz(pair, createdAt);
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Deletes every entry in zzb's storage directory whose name starts with a derived prefix. Other
   * entries stay, and subdirectories are not entered.
   */
  public static void zza(Context context) {
    File directory = zzb(context);
    int check = Integer.parseInt("0");
    File[] files = null;
    if (check == 0) {
      files = directory.listFiles();
    }
    int length = files.length;
    for (int i = 0; i < length; i++) {
      File child = files[i];
      String name = child.getName();
      int base;
      int shift;
      int stage;
      if (Integer.parseInt("0") != 0) {
        base = 0;
        shift = 0;
        stage = 5;
      } else {
        base = 127;
        shift = -72;
        stage = 12;
      }
      int divisor = 1;
      int seed;
      int prefixKey;
      if (stage != 0) {
        seed = StringDecoder.seed();
        prefixKey = shift + base;
        divisor = seed;
      } else {
        seed = 1;
        prefixKey = 1;
      }
      if (name.startsWith(StringDecoder.decode(prefixKey,
          seed * 5 % divisor == 0 ? ""
          : FirebaseInstanceId$1.copyValueOf("", 28)))) {
        // The result of delete is not checked, so the loop moves on whether or not the entry was
        // removed.
        child.delete();
      }
    }
  }

  /**
   * Copies record into the private preferences file, skipping the write when an equal record is
   * already stored there.
   */
  private final void zza(Context context, String scope, zzz record) {
    int nameSeed = StringDecoder.seed();
    String preferencesName = StringDecoder.decode(3,
        nameSeed * 5 % nameSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 58) : "");
    int offset = 0;
    // Mode 0 is Context.MODE_PRIVATE. The file name is the same derived name that zzd reads from.
    SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
    try {
      // Needed so that the zzaa catch compiles, since the lookup throws zzaa undeclared.
      if (false) {
        throw (zzaa) null;
      }
      // Equality is decided by zzz.equals. If the stored entry cannot be decoded, zzaa is
      // swallowed and the entry is overwritten.
      if (record.equals(zza(sharedPreferences, scope))) {
        return;
      }
    } catch (zzaa ignored) {}
    int check = Integer.parseInt("0");
    int divisor = 1;
    int tagDivisor;
    int tagSeed;
    int tagKey;
    if (check != 0) {
      tagDivisor = 1;
      tagSeed = 1;
      tagKey = 1;
    } else {
      tagSeed = StringDecoder.seed();
      tagKey = 72;
      tagDivisor = tagSeed;
    }
    if (Log.isLoggable(StringDecoder.decode(tagKey,
        tagSeed * 3 % tagDivisor != 0
        ? FirebaseInstanceId$1.copyValueOf("",
        24) : ""), 3)) {
      int firstDivisor;
      int firstSeed;
      int firstKey;
      if (Integer.parseInt("0") != 0) {
        firstDivisor = 1;
        firstSeed = 1;
        firstKey = 5;
      } else {
        firstSeed = StringDecoder.seed();
        firstKey = 44;
        firstDivisor = firstSeed;
      }
      StringDecoder.decode(firstKey, firstSeed * 5 % firstDivisor == 0 ? "" : StringDecoder.decode(18, ""));
      int stage;
      int base;
      if (Integer.parseInt("0") != 0) {
        stage = 8;
        base = 0;
      } else {
        offset = -38;
        stage = 2;
        base = 50;
      }
      int secondSeed;
      int secondKey;
      if (stage != 0) {
        secondSeed = StringDecoder.seed();
        secondKey = offset + base;
        divisor = secondSeed;
      } else {
        secondSeed = 1;
        secondKey = 1;
      }
      StringDecoder.decode(secondKey, secondSeed * 3 % divisor != 0 ? StringDecoder.decode(7, "")
          : "");
    }
    // All three entries go through one editor, so they are committed together.
    SharedPreferences.Editor editor = sharedPreferences.edit();
    int publicSeed = StringDecoder.seed();
    // Each value gets its own key, built by zzaw.zzd from scope and a derived suffix.
    editor.putString(zzaw.zzd(scope,
        StringDecoder.decode(-34, publicSeed * 5 % publicSeed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 120))),
        zzz.zza(record));
    int privateSeed = StringDecoder.seed();
    editor.putString(zzaw.zzd(scope, StringDecoder.decode(-25, privateSeed * 2 % privateSeed != 0 ? StringDecoder.decode(86, "") : "")), zzz.zzb(record));
    int timestampSeed = StringDecoder.seed();
    editor.putString(zzaw.zzd(scope,
        StringDecoder.decode(2597, timestampSeed * 2 % timestampSeed == 0 ? "" : StringDecoder.decode(74, ""))),
        String.valueOf(zzz.zzc(record)));
    // commit writes synchronously before returning, so a read that follows sees the new record.
    editor.commit();
  }

  // Closes the stream; with a pending throwable, a close failure is handed to zzh.zza instead of thrown.
  public static void zza(Throwable primary, FileInputStream stream) throws IOException {
    if (primary != null) {
      try {
        stream.close();
        return;
      } catch (Throwable closeError) {
        zzh.zza(primary, closeError);
        return;
      }
    }
    // With no pending throwable, a close failure propagates to the caller as IOException.
    stream.close();
  }

  /**
   * Works like the FileInputStream overload above, for a RandomAccessFile. With no pending
   * throwable, a close failure is thrown as IOException.
   */
  public static void zza(Throwable primary, RandomAccessFile file) throws IOException {
    if (primary != null) {
      try {
        file.close();
        return;
      } catch (Throwable closeError) {
        zzh.zza(primary, closeError);
        return;
      }
    }
    file.close();
  }

  /**
   * The same pattern for a FileChannel. Closing the channel also releases any lock taken through
   * it.
   */
  public static void zza(Throwable primary, FileChannel channel) throws IOException {
    if (primary != null) {
      try {
        channel.close();
        return;
      } catch (Throwable closeError) {
        zzh.zza(primary, closeError);
        return;
      }
    }
    channel.close();
  }

  /**
   * Reads the creation time for scope. A missing entry and non-numeric text both give 0; for
   * example, "12a" yields 0 instead of an exception.
   */
  public static long zzb(SharedPreferences preferences, String scope) {
    int timestampSeed = FirebaseInstanceId$1.copyValueOf();
    String timestamp = preferences.getString(zzaw.zzd(scope,
        FirebaseInstanceId$1.copyValueOf(timestampSeed * 4 % timestampSeed == 0 ? ""
        : FirebaseInstanceId$1.copyValueOf("",
        70), 83)), null);
    if (timestamp != null) {
      try {
        return Long.parseLong(timestamp);
      } catch (NumberFormatException e) {
        return 0L;
      }
    }
    return 0L;
  }

  /**
   * Chooses the storage directory: the no-backup directory when it exists as a directory,
   * otherwise getFilesDir().
   */
  public static File zzb(Context context) {
    // Files in this directory are excluded from Android's automatic backup.
    File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
    if (noBackupDir != null && noBackupDir.isDirectory()) {
      return noBackupDir;
    }
    int tagSeed = FirebaseInstanceId$1.copyValueOf();
    String tagPart = tagSeed * 4 % tagSeed != 0 ? StringDecoder.decode(96, "") : "";
    int stage;
    if (Integer.parseInt("0") != 0) {
      stage = 7;
    } else {
      FirebaseInstanceId$1.copyValueOf(tagPart, 6);
      stage = 8;
    }
    int messageSeed = 1;
    int messageFactor;
    int messageDivisor;
    if (stage != 0) {
      messageSeed = FirebaseInstanceId$1.copyValueOf();
      messageFactor = 2;
      messageDivisor = messageSeed;
    } else {
      messageFactor = 1;
      messageDivisor = 1;
    }
    String messagePart = messageSeed * messageFactor % messageDivisor != 0
        ? FirebaseInstanceId$1.copyValueOf("", 72)
        : "";
    if (Integer.parseInt("0") == 0) {
      FirebaseInstanceId$1.copyValueOf(messagePart, 98);
    }
    // Fallback used when no no-backup directory is available.
    return context.getFilesDir();
  }

  /**
   * Rebuilds a KeyPair from URL-safe Base64 text (flag 8): the public key as an X.509 encoding,
   * the private key as PKCS#8. Bad Base64, an unknown algorithm or a malformed key all become
   * zzaa, thrown unchecked.
   */
  public static KeyPair zzc(String publicKeyText, String privateKeyText) {
    try {
      int stage = 8;
      byte[] publicBytes;
      byte[] privateBytes;
      int factor;
      StringBuilder message;
      int seed;
      try {
        // Base64.decode throws IllegalArgumentException on bad input. It is turned into zzaa at
        // once.
        publicBytes = Base64.decode(publicKeyText, 8);
        privateBytes = Base64.decode(privateKeyText, 8);
        factor = 4;
        message = null;
        seed = 1;
      } catch (IllegalArgumentException e) {
        throw new zzaa(e);
      }
      try {
        int algorithmDivisor;
        int algorithmSeed;
        int algorithmKey;
        if (Integer.parseInt("0") != 0) {
          algorithmDivisor = 1;
          algorithmSeed = 1;
          algorithmKey = 1;
        } else {
          algorithmSeed = StringDecoder.seed();
          algorithmKey = 2115;
          algorithmDivisor = algorithmSeed;
        }
        // The KeyFactory algorithm name is derived by StringDecoder. Both stored encodings must be
        // keys of that algorithm.
        String algorithm = StringDecoder.decode(algorithmKey,
            algorithmSeed * 4 % algorithmDivisor != 0 ? StringDecoder.decode(100, "") : "");
        int specStage;
        KeyFactory factory;
        if (Integer.parseInt("0") != 0) {
          specStage = 4;
          factory = null;
        } else {
          // NoSuchAlgorithmException from here and InvalidKeySpecException from the two generate
          // calls share one catch.
          factory = KeyFactory.getInstance(algorithm);
          specStage = 2;
        }
        // specStage is 2 on the path taken, so the X.509 spec is passed.
        PublicKey publicKey = factory.generatePublic(specStage != 0 ? new X509EncodedKeySpec(publicBytes) : null);
        PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(privateBytes));
        return new KeyPair(publicKey, privateKey);
      } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
        GeneralSecurityException failure = e;
        int tagKey;
        int tagSeed;
        if (Integer.parseInt("0") != 0) {
          tagKey = 1;
          tagSeed = 1;
        } else {
          tagKey = 89;
          tagSeed = StringDecoder.seed();
        }
        StringDecoder.decode(tagKey, tagSeed * 4 % tagSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 22)
            : "");
        int check = Integer.parseInt("0");
        String checkText = "0";
        int step;
        String stepText;
        String failureText;
        if (check != 0) {
          step = 10;
          stepText = "0";
          failureText = null;
        } else {
          failureText = String.valueOf(failure);
          stepText = "0";
          step = 9;
        }
        int extra;
        String failureCopy;
        if (step != 0) {
          failureCopy = String.valueOf(failureText);
          extra = 19;
          step = 0;
          stepText = "0";
        } else {
          step += 5;
          extra = 0;
          failureCopy = null;
        }
        if (Integer.parseInt(stepText) != 0) {
          step += 5;
          checkText = stepText;
        } else {
          int capacity = extra + failureCopy.length();
          message = new StringBuilder(capacity);
          step += 3;
        }
        int prefixKey;
        if (step != 0) {
          checkText = "0";
          prefixKey = 4;
        } else {
          prefixKey = 1;
        }
        int divisor;
        if (Integer.parseInt(checkText) != 0) {
          factor = 1;
          divisor = 1;
        } else {
          seed = StringDecoder.seed();
          divisor = seed;
        }
        String prefix = StringDecoder.decode(prefixKey,
            seed * factor % divisor == 0 ? ""
            : FirebaseInstanceId$1.copyValueOf("", 11));
        if (Integer.parseInt("0") != 0) {
          stage = 7;
        } else {
          message.append(prefix);
          message.append(failureText);
        }
        if (stage != 0) {
          message.toString();
        }
        // The original security exception becomes the cause, so callers handle a single exception
        // type.
        throw new zzaa(failure);
      }
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Looks up an existing record: the file first, then preferences, copying the one found into the
   * other store. Returns null when neither store has a record. If a store failed and no record was
   * found, the last zzaa is thrown.
   */
  private final zzz zzd(Context context, String scope) {
    try {
      zzaa failure;
      try {
        if (false) {
          throw (zzaa) null;
        }
        // zze returns null for a missing file and throws zzaa for an unreadable one.
        zzz record = zze(context, scope);
        if (record != null) {
          // A record from the file is copied to preferences, and that write is skipped when the
          // two already match.
          zza(context, scope, record);
          return record;
        }
        failure = null;
      } catch (zzaa error) {
        // Remembered instead of thrown, so that preferences still get a chance.
        failure = error;
      }
      try {
        if (false) {
          throw (zzaa) null;
        }
        int nameSeed = StringDecoder.seed();
        // Same preferences file name as the writer uses, opened in private mode.
        zzz record = zza(context.getSharedPreferences(StringDecoder.decode(3,
            nameSeed * 2 % nameSeed != 0 ? StringDecoder.decode(111, "") : ""), 0),
            scope);
        if (record != null) {
          // readExisting is false, so the preferences record overwrites the file without reading
          // it first.
          zza(context, scope, record, false);
          return record;
        }
      } catch (zzaa error) {
        // A preferences failure replaces an earlier file failure, so only the last one is thrown.
        failure = error;
      }
      if (failure != null) {
        throw failure;
      }
      return null;
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Reads the scope's file; a missing file gives null. A first failure, zzaa or IOException, is
   * retried once. A second IOException becomes zzaa, while a second zzaa propagates as it is.
   */
  private final zzz zze(Context context, String scope) {
    try {
      File file = zzf(context, scope);
      // No file means no record, not an error.
      boolean exists = file.exists();
      StringBuilder retryMessage = null;
      if (!exists) {
        return null;
      }
      try {
        if (false) {
          throw (zzaa) null;
        }
        return zza(file);
      } catch (zzaa | IOException e) {
        Exception failure = e;
        int check = Integer.parseInt("0");
        int retrySeed = 1;
        int tagKey;
        int tagSeed;
        if (check != 0) {
          tagKey = 1;
          tagSeed = 1;
        } else {
          tagKey = 5;
          tagSeed = StringDecoder.seed();
        }
        String tag = StringDecoder.decode(tagKey,
            tagSeed * 3 % tagSeed != 0
            ? FirebaseInstanceId$1.copyValueOf("", 35)
            : "");
        int retryFactor = 3;
        // Debug-level check, level 3, with a derived tag. It guards only the building of a message
        // from the first failure.
        boolean loggable = Log.isLoggable(tag, 3);
        int retryStage = 11;
        if (loggable) {
          int firstSeed;
          int firstDivisor;
          int firstKey;
          if (Integer.parseInt("0") != 0) {
            firstSeed = 1;
            firstDivisor = 1;
            firstKey = 1;
          } else {
            firstSeed = StringDecoder.seed();
            firstDivisor = firstSeed;
            firstKey = 3;
          }
          int prefixKey = 2;
          StringDecoder.decode(firstKey, firstSeed * 2 % firstDivisor == 0 ? ""
              : StringDecoder.decode(100, ""));
          String failureText;
          String stepText;
          int step;
          if (Integer.parseInt("0") != 0) {
            failureText = null;
            stepText = "0";
            step = 11;
          } else {
            failureText = String.valueOf(failure);
            step = 3;
            stepText = "0";
          }
          int extra;
          String failureCopy;
          if (step != 0) {
            failureCopy = String.valueOf(failureText);
            extra = 40;
            step = 0;
            stepText = "0";
          } else {
            step += 14;
            failureCopy = null;
            extra = 0;
          }
          StringBuilder message;
          if (Integer.parseInt(stepText) != 0) {
            step += 9;
            message = null;
          } else {
            int capacity = extra + failureCopy.length();
            message = new StringBuilder(capacity);
            step += 6;
            stepText = "0";
          }
          if (step != 0) {
            stepText = "0";
          } else {
            prefixKey = 1;
          }
          int prefixSeed;
          int prefixFactor;
          int prefixDivisor;
          if (Integer.parseInt(stepText) != 0) {
            prefixSeed = 1;
            prefixFactor = 1;
            prefixDivisor = 1;
          } else {
            prefixSeed = StringDecoder.seed();
            prefixDivisor = prefixSeed;
            prefixFactor = 3;
          }
          message.append(StringDecoder.decode(prefixKey,
              prefixSeed * prefixFactor % prefixDivisor != 0 ? FirebaseInstanceId$1.copyValueOf("", 84)
              : "")).append(failureText).toString();
        }
        // The single retry reads the whole file again under a fresh shared lock.
        try {
          return zza(file);
        } catch (IOException retryError) {
          int firstKey;
          int firstSeed;
          if (Integer.parseInt("0") != 0) {
            firstKey = 1;
            firstSeed = 1;
          } else {
            firstKey = 152;
            firstSeed = StringDecoder.seed();
          }
          StringDecoder.decode(firstKey, firstSeed * 4 % firstSeed != 0 ? StringDecoder.decode(28, "") : "");
          String retryText;
          String stepText;
          if (Integer.parseInt("0") != 0) {
            retryText = null;
            stepText = "0";
          } else {
            retryText = String.valueOf(retryError);
            retryStage = 12;
            stepText = "0";
          }
          int extra;
          String retryCopy;
          if (retryStage != 0) {
            retryCopy = String.valueOf(retryText);
            extra = 45;
            stepText = "0";
            retryStage = 0;
          } else {
            retryStage += 7;
            extra = 0;
            retryCopy = null;
          }
          int stepCheck = Integer.parseInt(stepText);
          int finishStage = 13;
          int step;
          if (stepCheck != 0) {
            step = retryStage + 9;
          } else {
            int capacity = extra + retryCopy.length();
            retryMessage = new StringBuilder(capacity);
            step = retryStage + 13;
            stepText = "0";
          }
          int prefixKey;
          if (step != 0) {
            prefixKey = 4;
            stepText = "0";
          } else {
            prefixKey = 1;
          }
          int prefixDivisor;
          if (Integer.parseInt(stepText) != 0) {
            prefixDivisor = 1;
            retryFactor = 1;
          } else {
            retrySeed = StringDecoder.seed();
            prefixDivisor = retrySeed;
          }
          String prefix = StringDecoder.decode(prefixKey,
              retrySeed * retryFactor % prefixDivisor != 0
              ? FirebaseInstanceId$1.copyValueOf("",
              55) : "");
          if (Integer.parseInt("0") != 0) {
            finishStage = 9;
          } else {
            retryMessage.append(prefix);
            retryMessage.append(retryText);
          }
          if (finishStage != 0) {
            retryMessage.toString();
          }
          // Wrapped so that zzd, which catches only zzaa, treats an unreadable file like a
          // malformed one.
          throw new zzaa(retryError);
        }
      }
    } catch (Throwable unchecked) {
      throw sneakyThrow(unchecked);
    }
  }

  /**
   * Maps scope to a file in zzb's directory. A null or empty scope uses a fixed derived name. Any
   * other scope gives a derived prefix, then the scope's bytes in Base64, then a derived suffix,
   * so equal scopes always map to the same name.
   */
  public static File zzf(Context context, String scope) {
    boolean empty = TextUtils.isEmpty(scope);
    String checkText = "0";
    int divisor = 1;
    String fileName;
    if (empty) {
      int seed;
      int nameKey;
      if (Integer.parseInt("0") != 0) {
        seed = 1;
        nameKey = 1;
      } else {
        seed = StringDecoder.seed();
        nameKey = -6;
        divisor = seed;
      }
      fileName = StringDecoder.decode(nameKey, seed * 4 % divisor != 0 ? StringDecoder.decode(42, "") : "");
    } else {
      try {
        int charsetSeed = StringDecoder.seed();
        // The charset name is derived. An unknown charset throws UnsupportedEncodingException,
        // handled by the catch at the end.
        byte[] bytes = scope.getBytes(StringDecoder.decode(60,
            charsetSeed * 3 % charsetSeed == 0 ? ""
            : StringDecoder.decode(114, "")));
        int check = Integer.parseInt("0");
        int factor = 2;
        String resetText = "0";
        StringBuilder name = null;
        int step;
        String stepText;
        String encoded;
        if (check != 0) {
          step = 8;
          stepText = "0";
          encoded = null;
        } else {
          // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING (8+2+1), so no '/', '+', newline or '='
          // reaches the name and it stays one path component. For example, bytes 0x61 0x62 encode
          // to "YWI" instead of "YWI=".
          encoded = Base64.encodeToString(bytes, 11);
          step = 2;
          stepText = "0";
        }
        int half = 0;
        int extra;
        String encodedCopy;
        if (step != 0) {
          encodedCopy = String.valueOf(encoded);
          extra = 33;
          step = 0;
          stepText = "0";
        } else {
          step += 7;
          encodedCopy = null;
          extra = 0;
        }
        if (Integer.parseInt(stepText) != 0) {
          step += 10;
        } else {
          int capacity = extra + encodedCopy.length();
          name = new StringBuilder(capacity);
          step += 4;
          stepText = "0";
        }
        int prefixKey;
        if (step != 0) {
          prefixKey = -61;
          stepText = "0";
        } else {
          prefixKey = 1;
        }
        int prefixSeed;
        if (Integer.parseInt(stepText) != 0) {
          factor = 1;
          prefixSeed = 1;
        } else {
          prefixSeed = StringDecoder.seed();
        }
        String prefix = StringDecoder.decode(prefixKey,
            prefixSeed * factor % prefixSeed != 0 ? StringDecoder.decode(58, "")
            : "");
        int stage;
        if (Integer.parseInt("0") != 0) {
          stage = 6;
          resetText = "0";
        } else {
          // The name is built in order: prefix, encoded scope, then the suffix appended below.
          name.append(prefix);
          name.append(encoded);
          stage = 13;
        }
        if (stage != 0) {
          half = 103;
        } else {
          checkText = resetText;
        }
        int suffixSeed;
        int suffixKey;
        if (Integer.parseInt(checkText) != 0) {
          suffixSeed = 1;
          suffixKey = 1;
        } else {
          suffixSeed = StringDecoder.seed();
          suffixKey = half + half;
          divisor = suffixSeed;
        }
        fileName = name.append(StringDecoder.decode(suffixKey,
            suffixSeed * 5 % divisor == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 25)))
            .toString();
      } catch (UnsupportedEncodingException e) {
        // An unsupported charset is treated as an unrecoverable condition, not as a missing
        // record.
        throw new AssertionError(e);
      }
    }
    // The directory is chosen again on every call, so the result follows whatever zzb(Context)
    // returns at that moment.
    return new File(zzb(context), fileName);
  }

  /**
   * Entry point: an existing record from zzd, otherwise a new one from zzc. A zzy$ParseException
   * gives null; other exceptions propagate.
   */
  public final zzz zzb(Context context, String scope) {
    try {
      zzz record = zzd(context, scope);
      if (record != null) {
        return record;
      }
      return zzc(context, scope);
    } catch (zzy$ParseException e) {
      return null;
    }
  }

  public final zzz zzc(Context context, String scope) {
    // The new record pairs the key pair from zza.zzc() with the current time in milliseconds.
    zzz created = new zzz(zza.zzc(), System.currentTimeMillis());
    int seed = 1;
    // readExisting is true, so under the exclusive lock a parsable record already in the file is
    // returned instead of being overwritten.
    zzz stored = zza(context, scope, created, true);
    int stage = 3;
    int factor = 4;
    // A different stored record means another writer stored one first. That record is returned,
    // and preferences are not updated on this path.
    if (stored != null && !stored.equals(created)) {
      int tagDivisor;
      int tagSeed;
      int tagKey;
      if (Integer.parseInt("0") != 0) {
        tagDivisor = 1;
        tagSeed = 1;
        tagKey = 1;
      } else {
        tagSeed = StringDecoder.seed();
        tagKey = 17;
        tagDivisor = tagSeed;
      }
      if (Log.isLoggable(StringDecoder.decode(tagKey, tagSeed * 2 % tagDivisor != 0 ? StringDecoder.decode(108, "") : ""), 3)) {
        int firstDivisor;
        int firstSeed;
        int firstKey;
        if (Integer.parseInt("0") != 0) {
          firstDivisor = 1;
          firstSeed = 1;
          firstKey = 1;
        } else {
          firstSeed = StringDecoder.seed();
          firstKey = 893;
          firstDivisor = firstSeed;
        }
        StringDecoder.decode(firstKey, firstSeed * 4 % firstDivisor == 0 ? ""
            : FirebaseInstanceId$1.copyValueOf("", 66));
        int secondStage;
        int secondKey;
        if (Integer.parseInt("0") != 0) {
          secondStage = 12;
          secondKey = 1;
        } else {
          secondStage = 13;
          secondKey = 4;
        }
        int secondDivisor;
        if (secondStage != 0) {
          seed = StringDecoder.seed();
          secondDivisor = seed;
        } else {
          secondDivisor = 1;
          factor = 1;
        }
        StringDecoder.decode(secondKey, seed * factor % secondDivisor != 0 ? FirebaseInstanceId$1.copyValueOf("", 122)
            : "");
      }
      return stored;
    }
    int tagSeed;
    int tagDivisor;
    int tagKey;
    if (Integer.parseInt("0") != 0) {
      tagSeed = 1;
      tagDivisor = 1;
      tagKey = 1;
    } else {
      tagSeed = StringDecoder.seed();
      tagDivisor = tagSeed;
      tagKey = 4;
    }
    if (Log.isLoggable(StringDecoder.decode(tagKey, tagSeed * 4 % tagDivisor != 0 ? StringDecoder.decode(74, "") : ""), 3)) {
      int firstDivisor;
      int firstSeed;
      int firstKey;
      if (Integer.parseInt("0") != 0) {
        firstDivisor = 1;
        firstSeed = 1;
        firstKey = 1;
      } else {
        firstSeed = StringDecoder.seed();
        firstKey = -35;
        firstDivisor = firstSeed;
      }
      int secondFactor = 5;
      StringDecoder.decode(firstKey, firstSeed * 5 % firstDivisor == 0 ? "" : StringDecoder.decode(94, ""));
      int secondKey;
      if (Integer.parseInt("0") != 0) {
        stage = 14;
        secondKey = 1;
      } else {
        secondKey = 427;
      }
      int secondDivisor;
      if (stage != 0) {
        seed = StringDecoder.seed();
        secondDivisor = seed;
      } else {
        secondDivisor = 1;
        secondFactor = 1;
      }
      StringDecoder.decode(secondKey, seed * secondFactor % secondDivisor == 0 ? ""
          : FirebaseInstanceId$1.copyValueOf("", 59));
    }
    // Reached when the file now holds created, or when the file step returned null. In both cases
    // preferences are set to created and it is returned.
    zza(context, scope, created);
    return created;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
