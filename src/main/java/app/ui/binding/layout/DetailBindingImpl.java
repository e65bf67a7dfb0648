/*
 * Binds a WeatherInfo item and a text string into the detail layout. Each setter stores its value,
 * sets its dirty bit under the instance lock and requests a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose inputs changed. The item drives
 * the formatted value, title, subtitle, detail, price and count lines, the avatar icon and a
 * header background chosen from the item's type. The text goes to tagText alone. The dirty bits
 * are 1 for text, 2 for the item and 4 for a full rebind, and the constructor starts with a full
 * rebind.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.weather.app.R;
import app.forecast.parse.WeatherInfo;
import app.tts.ui.IconBinder;
import app.util.text.codec.ByteStrings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import lib.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import scaletext.ScalableTextView;

/**
 * Data binding for the detail layout, whose root is a RelativeLayout.
 */
public class DetailBindingImpl extends BaseDetailBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 4.
     * hasPendingBindings reports true whenever any bit remains.
     */
    public long dirtyFlags = -1L;

    /**
     * The layout's root and the value line, which the base class has no fields for; both are taken
     * from the mapped view array.
     */
    public final RelativeLayout rootLayout;
    public final ScalableTextView valueText;

    /**
     * Maps each view id to its slot in the 21-entry array built by mapBindings, using slots 10 to
     * 20. Slots 0 to 9 come from the views the layout marks for binding, and the constructor casts
     * each slot to the type its position expects.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.j0l, 10);
        viewIndexes.put(R.id.te1, 11);
        viewIndexes.put(R.id.em, 12);
        viewIndexes.put(R.id.jjf, 13);
        viewIndexes.put(R.id.tur, 14);
        viewIndexes.put(R.id.p77, 15);
        viewIndexes.put(R.id.oph, 16);
        viewIndexes.put(R.id.ffn, 17);
        viewIndexes.put(R.id.pdk, 18);
        viewIndexes.put(R.id.yp6, 19);
        viewIndexes.put(R.id.gai, 20);
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the views by slot, so the private
        // constructor can cast them without further lookups.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, viewIndexes));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The slot order here decides which view lands in which base-class field, so a change to
        // viewIndexes or the layout must update these positions together. A mismatch shows up as a
        // ClassCastException or as a view bound to the wrong field.
        super(bindingComponent, view, 0, (ConstraintLayout) objects[14], (ConstraintLayout) objects[1],
                (ConstraintLayout) objects[17], (ConstraintLayout) objects[19], (ImageView) objects[10],
                (ImageView) objects[11], (ImageView) objects[2], (ImageView) objects[18], (ImageView) objects[20],
                (RelativeLayout) objects[16], (ScalableTextView) objects[9], (ScalableTextView) objects[13],
                (ScalableTextView) objects[4], (ScalableTextView) objects[8], (ScalableTextView) objects[3],
                (ScalableTextView) objects[5], (ScalableTextView) objects[12], (ScalableTextView) objects[7],
                (View) objects[15]);
        headerLayout.setTag(null);
        avatarImage.setTag(null);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        valueText = (ScalableTextView) objects[6];
        valueText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        tagText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        // Attaches this binding to the root view as a keyed tag, so it can be read back from the
        // view.
        view.setTag(R.id.xbd, this);
        // Schedules the first full bind, so every view gets its initial content even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemInfo(WeatherInfo itemInfo) {
        this.itemInfo = itemInfo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copies and zeroes the flags under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads each variable once into a local, so the whole pass works from one snapshot.
        String text = this.text;
        WeatherInfo info = this.itemInfo;
        // Bit 1: text, bit 2: item info, bit 4: full rebind.
        long textFlags = 5L & flags;
        CharSequence valueLine = null;
        // Example: flags of 1 (text only) give textFlags 1 and infoFlags 0, so the item branch is
        // skipped. After invalidateAll, flags of 4 make both masks non-zero.
        long infoFlags = flags & 6L;
        CharSequence priceValue;
        String countLine;
        String titleLine;
        String detailLine;
        CharSequence subtitleValue;
        if (infoFlags != 0L) {
            int power;
            CharSequence countLabel;
            CharSequence titleValue;
            CharSequence voltage;
            CharSequence energy;
            CharSequence value;
            // A null item yields null for every text part and 0 for power. The format strings
            // below are still applied, so the views show the templates filled with those values
            // rather than being left unchanged.
            if (info != null) {
                value = info.getValue();
                subtitleValue = info.getSubtitle();
                countLabel = info.getCountLabel();
                power = info.getPower();
                priceValue = info.getPrice();
                titleValue = info.getTitle();
                voltage = info.getVoltage();
                energy = info.getEnergy();
            } else {
                value = null;
                subtitleValue = null;
                countLabel = null;
                priceValue = null;
                titleValue = null;
                voltage = null;
                energy = null;
                power = 0;
            }
            // getString with arguments formats through String.format, so the argument order must
            // match each string resource's placeholders: countLabel then power here, and value
            // then energy for the value line.
            countLine = countText.getResources().getString(R.string.j8s, countLabel, Integer.valueOf(power));
            titleLine = titleText.getResources().getString(R.string.gl6, titleValue);
            detailLine = detailText.getResources().getString(R.string.rdg, voltage);
            valueLine = valueText.getResources().getString(R.string.sdo, value, energy);
        } else {
            // Without an item change these stay null, but they are written to views only inside
            // the infoFlags branch, so the nulls never reach the screen.
            subtitleValue = null;
            countLine = null;
            titleLine = null;
            priceValue = null;
            detailLine = null;
        }

        if (infoFlags != 0L) {
            View header = headerLayout;
            // Throws if the header view is absent from the mapped layout, before any background is
            // set.
            Intrinsics.checkNotNullExpressionValue(header, ByteStrings.decode(new byte[]{}, 140));
            if (info != null) {
                // The string form of the type selects the background; the check below throws if
                // toString returned null.
                String typeName = info.getType().toString();
                Intrinsics.checkNotNullExpressionValue(typeName, StringDecoder.decode(new byte[]{}, 205));
                String expected;
                int backgroundRes;
                // Picks the header background from the item's type.
                switch (typeName.hashCode()) {
                    // Each case matches on hashCode first and then confirms with equals, because
                    // different strings can share a hash. When equals fails, the case falls back
                    // to R.drawable.kmn, the same drawable as the default branch.
                    case 69790:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 69))) {
                            backgroundRes = R.drawable.elx;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 2110130:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 174))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 2537604:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 253))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 2664456:
                        if (typeName.equals(ByteStrings.decode(new byte[]{}, 100))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 305717133:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 47))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 306014525:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 180))) {
                            backgroundRes = R.drawable.gel;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 306057004:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 86))) {
                            backgroundRes = R.drawable.k7s;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 675785344:
                        if (typeName.equals(ByteStrings.decode(new byte[]{}, 172))) {
                            backgroundRes = R.drawable.elx;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 899112444:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 47))) {
                            backgroundRes = R.drawable.elx;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 914632608:
                        if (typeName.equals(ByteStrings.decode(new byte[]{}, 138))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 914930000:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 164))) {
                            backgroundRes = R.drawable.gel;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 914972479:
                        if (typeName.equals(ByteStrings.decode(new byte[]{}, 175))) {
                            backgroundRes = R.drawable.k7s;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1516967530:
                        {
                            expected = StringDecoder.decode(new byte[]{}, 30);
                            typeName.equals(expected);
                            backgroundRes = R.drawable.kmn;
                            break;
                        }
                    case 1665536330:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 161))) {
                            backgroundRes = R.drawable.gel;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1665578809:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 248))) {
                            backgroundRes = R.drawable.k7s;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1821341542:
                        {
                            expected = StringDecoder.decode(new byte[]{}, 65);
                            typeName.equals(expected);
                            backgroundRes = R.drawable.kmn;
                            break;
                        }
                    case 1842989692:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 95))) {
                            backgroundRes = R.drawable.y39;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1843287084:
                        if (typeName.equals(ByteStrings.decode(new byte[]{}, 40))) {
                            backgroundRes = R.drawable.gel;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1843329563:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 253))) {
                            backgroundRes = R.drawable.k7s;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    case 1990778084:
                        if (typeName.equals(StringDecoder.decode(new byte[]{}, 253))) {
                            backgroundRes = R.drawable.elx;
                            break;
                        }
                        backgroundRes = R.drawable.kmn;
                        break;
                    default:
                        backgroundRes = R.drawable.kmn;
                        break;
                }
                // The chosen drawable is copied into the item only while its iconRes is still 0,
                // so a value set earlier is kept. The header still gets the background computed on
                // this pass.
                if (info.iconRes == 0) {
                    info.iconRes = backgroundRes;
                }
                header.setBackgroundResource(backgroundRes);
            }
            // Runs for a null item as well and passes the null on to IconBinder.
            IconBinder.setIconByCode(avatarImage, info);
            // The binding adapter skips setText when the view already shows equal text, so
            // rebinding an unchanged item does not reset these views.
            TextViewBindingAdapter.setText(valueText, valueLine);
            TextViewBindingAdapter.setText(titleText, titleLine);
            TextViewBindingAdapter.setText(subtitleText, subtitleValue);
            TextViewBindingAdapter.setText(detailText, detailLine);
            TextViewBindingAdapter.setText(priceText, priceValue);
            TextViewBindingAdapter.setText(countText, countLine);
        }

        // Runs after setText or invalidateAll; tagText shows the string as given, without
        // formatting.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(tagText, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
