/*
 * Gaussian blur through RenderScript's intrinsic script, with native state held in the fields
 * across calls. prepare builds the context and script on first use, sets the radius and replaces
 * the input and output allocation pair for the given bitmap. blurInto pushes pixels through that
 * pair, and release frees everything so a later prepare starts over.
 */
package app.ui.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlurCopy implements Blur {
    /**
     * Static, so one lookup of the app's debuggable flag serves all instances; it stays null until
     * a setup failure occurs with a non-null context.
     */
    public static Boolean debuggable;

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation outputAllocation;
    public Allocation inputAllocation;

    public RenderScriptBlurCopy() {
    }

    @Override
    public boolean prepare(Context context, Bitmap bitmapToBlur, float blurRadius) {
        if (renderScript == null) {
            try {
                // Initialize RenderScript and the script to be used
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Check whether we are running in debug mode
                if (debuggable == null && context != null) {
                    debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
                }
                // A debuggable app sees the RenderScript failure. In any other case the half-built
                // context is released and false is returned, so the caller can choose another
                // Blur.
                if (debuggable == Boolean.TRUE) {
                    throw e;
                } else {
                    release();
                    return false;
                }
            }
        }

        blurScript.setRadius(blurRadius);
        // The pair is created together, so a non-null input implies a live output that must also
        // be destroyed before both are replaced.
        if (inputAllocation != null) {
            inputAllocation.destroy();
            outputAllocation.destroy();
        }
        inputAllocation = Allocation.createFromBitmap(renderScript, bitmapToBlur, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void blurInto(Bitmap bitmapToBlur, Bitmap output) {
        inputAllocation.copyFrom(bitmapToBlur);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // Output must have the prepared bitmap's dimensions and config, because the allocation's
        // type came from that bitmap.
        outputAllocation.copyTo(output);
    }

    @Override
    public void release() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
