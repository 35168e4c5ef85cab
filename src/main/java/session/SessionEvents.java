/*
 * Holds the JSON encoder for session events and builds the application info sent with them. The
 * static block registers encoders for the five session model types and turns on ignoreNullValues
 * before building the DataEncoder. createApplicationInfo takes the package name and version from
 * the package manager, the application id from the Firebase options, and the model, OS release and
 * manufacturer from Build. It checks each value for null.
 */
package session;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import util.Preconditions;

public abstract class SessionEvents {

  public static final DataEncoder encoder;

  static {
    JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
    builder.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
    builder.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    builder.registerEncoder(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
    builder.registerEncoder(ApplicationInfo.class, ApplicationInfoEncoder.INSTANCE);
    builder.registerEncoder(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);
    // Set before the DataEncoder is built from this builder.
    builder.ignoreNullValues = true;
    encoder = new DataEncoder(builder);
  }

  public static ApplicationInfo createApplicationInfo(FirebaseApp firebaseApp) {
    try {
      // checkNotDeleted throws if the FirebaseApp has been deleted, so it runs before each read
      // from the app.
      firebaseApp.checkNotDeleted();
      Context context = firebaseApp.applicationContext;
      Preconditions.checkNotNull("firebaseApp.applicationContext", context);
      String packageName = context.getPackageName();
      // getPackageInfo can throw the checked NameNotFoundException; the catch below rethrows it
      // unchanged.
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      String versionCode;

      // getLongVersionCode exists from API 28 on; older releases only have the int versionCode.
      // Either way the code becomes a string, for example 42 becomes "42".
      if (Build.VERSION.SDK_INT >= 28) {
        versionCode = String.valueOf(packageInfo.getLongVersionCode());
      } else {
        versionCode = String.valueOf(packageInfo.versionCode);
      }

      firebaseApp.checkNotDeleted();
      String applicationId = firebaseApp.options.applicationId;
      Preconditions.checkNotNull("firebaseApp.options.applicationId", applicationId);

      String model = Build.MODEL;
      Preconditions.checkNotNull("MODEL", model);
      String osVersion = Build.VERSION.RELEASE;
      Preconditions.checkNotNull("RELEASE", osVersion);

      Preconditions.checkNotNull("packageName", packageName);
      String versionName = packageInfo.versionName;
      Preconditions.checkNotNull("packageInfo.versionName", versionName);
      String manufacturer = Build.MANUFACTURER;
      Preconditions.checkNotNull("MANUFACTURER", manufacturer);

      AndroidApplicationInfo androidApplicationInfo = new AndroidApplicationInfo(packageName, versionName, versionCode, manufacturer);
      return new ApplicationInfo(applicationId, model, osVersion, androidApplicationInfo);
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves the method as the original object, since
      // sneakyThrow always throws and never returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as a missing package) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is, and the caller
    // infers RuntimeException for T.
    throw (T) thrown;
  }
}
