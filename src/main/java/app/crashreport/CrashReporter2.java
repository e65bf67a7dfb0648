/*
 * Writes crash reports to a file. saveCrashLog chooses a directory under the app's external files
 * dir or under its internal files dir. It names the file from the current time and appends the
 * text from buildDeviceInfo, the exception's stack trace and a closing string. Both methods reach
 * the Application through AppHolder.component. If that component is null, they throw an
 * uninitialized-property exception. Checked exceptions leave both methods unwrapped through
 * sneakyThrow.
 */
package app.crashreport;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import support.strings.StringDecoder;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import app.text.util.TextBuilders;
import app.text.codec.bytes.impl.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import app.crashreport.LogHelper;

public final class CrashReporter2 {

    public static boolean enabled;
    /**
     * CrashHandler reads this to forward the exception; null means no forwarding.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * CrashHandler passes this as the reporter argument of saveCrashLog.
     */
    public static final CrashReporter2 INSTANCE = new CrashReporter2();

    static {
        // The decoded value is not used.
        ByteStrings.decode(new byte[]{}, 249);
    }

    /**
     * Returns true after the report is written and closed. Returns false when an Exception occurs
     * while opening or writing. Any other Throwable closes the writers and is rethrown.
     */
    public static final boolean saveCrashLog(CrashReporter2 reporter, Thread thread, Throwable ex) {
        try {
            File dir;
            File file;

            // The external directory is used when the storage state equals the decoded value, or
            // when external storage is not removable. In every other case the internal files dir
            // is used.
            if (Intrinsics.areEqual(ByteStrings.decode(new byte[]{}, 44), Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                ComponentMarker componentMarker = AppHolder.component;
                if (componentMarker != null) {
                    File filesExternal = ((AppComponent) componentMarker).applicationProvider.get().getExternalFilesDir("");
                    String dirName = StringDecoder.decode(new byte[]{}, 10);
                    dir = new File(filesExternal, dirName);
                } else {
                    // This call always throws, so the following throw null is never reached; it
                    // only ends this branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
            } else {
                String dirName;
                ComponentMarker componentMarker = AppHolder.component;
                if (componentMarker != null) {
                    File filesInternal = ((AppComponent) componentMarker).applicationProvider.get().getFilesDir();
                    dirName = ByteStrings.decode(new byte[]{}, 181);
                    dir = new File(filesInternal, dirName);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
            }
            // The mkdirs result is not checked. If the directory is still missing, the FileWriter
            // below throws, and the method returns false.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 39), Locale.getDefault());
            String dateTimeFormatted = simpleDateFormat.format(new Date());

            StringBuilder nameBuilder = new StringBuilder();
            // The file name depends on the formatted current time. Two crashes that format to the
            // same text share one file, and the append mode below keeps both reports.
            TextBuilders.appendDecodedThen(new byte[]{}, 140, nameBuilder, dateTimeFormatted);
            String fileName = TextBuilders.buildWithDecoded(new byte[]{}, 15, nameBuilder);
            file = new File(dir, fileName);

            LogHelper.instance.logDebug(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 5) + file);

            FileWriter fileWriter = null;
            BufferedWriter bufferedWriter = null;
            PrintWriter pw = null;
            try {
                try {
                    // true opens the file in append mode, so an existing report is extended rather
                    // than overwritten.
                    fileWriter = new FileWriter(file, true);
                    BufferedWriter bufferedWriter2 = new BufferedWriter(fileWriter);
                    bufferedWriter = bufferedWriter2;
                    pw = new PrintWriter(bufferedWriter2);

                    // The device header comes first, then the stack trace, then the closing
                    // string; the file layout depends on this order.
                    pw.print(reporter.buildDeviceInfo());

                    ex.printStackTrace(pw);

                    pw.write(ByteStrings.decode(new byte[]{}, 13));
                } catch (Exception e) {
                    e.printStackTrace();

                    if (bufferedWriter != null) {
                        // PrintWriter.close closes the BufferedWriter again. A second close on a
                        // BufferedWriter does nothing, so this order is harmless.
                        bufferedWriter.close();
                    }
                    if (pw != null) {
                        pw.close();
                    }
                    return false;
                }
            } catch (Throwable th) {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (pw != null) {
                    pw.close();
                }
                throw th;
            }

            // Closing flushes the BufferedWriter. Without it, buffered text could never reach the
            // file.
            bufferedWriter.close();
            pw.close();

            return true;
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, including checked IOExceptions from the
            // writers.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the report header from Build fields, the package's versionCode and versionName, and
     * the current time, with decoded separators between them. Any failure is rethrown, for example
     * a NameNotFoundException from getPackageInfo.
     */
    public final String buildDeviceInfo() {
        try {
            String packageName;
            PackageInfo packageInfo;

            ComponentMarker componentMarker = AppHolder.component;
            if (componentMarker != null) {
                PackageManager packageManager = ((AppComponent) componentMarker).applicationProvider.get().getPackageManager();
                ComponentMarker componentMarker2 = AppHolder.component;
                if (componentMarker2 != null) {
                    packageName = ((AppComponent) componentMarker2).applicationProvider.get().getPackageName();
                    // Only versionCode and versionName are read from the returned PackageInfo; the
                    // GET_ACTIVITIES flag does not affect these.
                    packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 114));
            sb.append(Build.MODEL);
            sb.append(StringDecoder.decode(new byte[]{}, 190));
            sb.append(ByteStrings.decode(new byte[]{}, 147));
            sb.append(Build.MANUFACTURER);
            sb.append(ByteStrings.decode(new byte[]{}, 195));
            sb.append(StringDecoder.decode(new byte[]{}, 107));
            sb.append(Build.VERSION.RELEASE);
            sb.append(StringDecoder.decode(new byte[]{}, 88));
            sb.append(Build.VERSION.SDK_INT);
            sb.append(StringDecoder.decode(new byte[]{}, 16));

            sb.append(ByteStrings.decode(new byte[]{}, 7));
            sb.append(packageInfo.versionCode);
            sb.append(ByteStrings.decode(new byte[]{}, 233));
            sb.append(StringDecoder.decode(new byte[]{}, 25));
            sb.append(packageInfo.versionName);
            sb.append(StringDecoder.decode(new byte[]{}, 34));
            sb.append(ByteStrings.decode(new byte[]{}, 224));

            // The time is formatted again here with its own pattern, separate from the one used
            // for the file name.
            Date date = new Date();
            String datePattern = StringDecoder.decode(new byte[]{}, 133);
            String dateText = new SimpleDateFormat(datePattern, Locale.getDefault()).format(date);
            sb.append(dateText);

            // Adds a final decoded suffix and returns the built string.
            return TextBuilders.buildWithDecodedSuffix(new byte[]{}, 217, sb);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
