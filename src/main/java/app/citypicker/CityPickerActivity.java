/*
 * Builds a picker screen that lists PageEntry rows read from a PageCache database, with a side
 * index bar, a search box with suggestions, and a header holding a current-location row and two
 * button grids. onCreate sets the layout and runs initViews, which reads a ReaderStyle from the
 * launching Intent or builds a default one, styles the header, registers on the default EventBus
 * and runs the queries that fill allCities, sectionIndexes, topCities and secondCities. A BookId
 * event on the main thread looks up a matching entry and shows it through showCurrentLocation. The
 * list and search-suggestion clicks, the grid buttons and the location row all end in
 * selectLocation, which stamps a history record, posts the entry on the bus, returns it as the
 * RESULT_OK extra and finishes.
 */
package app.citypicker;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.picker.app.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import widget.RefreshRecyclerView;

import support.strings.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GroupedAdapter;
import app.adapter.SearchAdapter;
import app.cache.model.BookId;
import app.cache.model.PageEntry;
import app.cache.model.ReaderStyle;
import app.cache.model.Tag;
import app.cache2.PageCache;
import app.callbacks.Marker;
import app.codec.ByteStrings;
import app.db.ObservableDatabase;
import app.text.util.TextBuilders;
import app.util.DensityUtils;
import app.util.ResourceUtils;
import app.util.ScreenUtils;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as the click, index-bar, item-click and text-change listener, so handlers
 * tell their sources apart by view id or by the adapter they receive.
 */
public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener, Marker, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {
    public RefreshRecyclerView cityList;
    public PageEntry selectedLocation;
    public FrameLayout currentLocationContainer;
    public WaveSideBar indexSideBar;
    /**
     * Copied from pickerConfig.animated; when false, showCurrentLocation hides the location text
     * and leaves selectedLocation unchanged.
     */
    public boolean locationEnabled;
    public PageCache locationDao;
    public List<PageEntry> allCities;
    public List<String> sectionIndexes;
    public List<PageEntry> topCities;
    public String[] filterNames;
    /**
     * Taken from pickerConfig.lineSpacing and capped at 12 in initViews before it is passed as the
     * row limit of the top-entries query.
     */
    public int hotCityLimit;
    public View headerContainer;
    public ImageButton backButton;
    public ImageButton clearButton;
    public AutoCompleteTextView searchInput;
    public GroupedAdapter cityAdapter;
    public SearchAdapter searchAdapter;
    public View headerView;
    public TextView currentLocationText;
    public TextView currentLocationHint;
    public TextView topCitiesLabel;
    public GridLayout topCitiesGrid;
    /**
     * Computed once in initViews before any grid button is built; createCityButton reads it as the
     * width of every button.
     */
    public int buttonWidth;
    public TextView secondCityLabel;
    public GridLayout secondCitiesGrid;
    public List<PageEntry> secondCities;
    public ReaderStyle pickerConfig;
    /**
     * Lazily filled by onSelectIndexItem with the first allCities position for each index label,
     * so repeated selections of a label skip the linear scan.
     */
    public HashMap<String, Integer> letterPositions;

    public void initViews() {
        // A default ReaderStyle is used when the Intent carries no extra. The context is assigned
        // on both paths because the ResourceUtils calls below read it from the config.
        pickerConfig = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 191));
        if (pickerConfig == null) {
            pickerConfig = new ReaderStyle(getApplicationContext());
        }
        pickerConfig.context = getApplicationContext();

        locationEnabled = pickerConfig.animated;
        selectedLocation = null;
        filterNames = pickerConfig.fontNames;
        hotCityLimit = pickerConfig.lineSpacing;

        headerContainer = findViewById(R.id.yhp);
        backButton = (ImageButton) findViewById(R.id.p_m);
        clearButton = (ImageButton) findViewById(R.id.u2m);
        cityList = (RefreshRecyclerView) findViewById(R.id.zzo);
        indexSideBar = (WaveSideBar) findViewById(R.id.t6q);
        searchInput = (AutoCompleteTextView) findViewById(R.id.gdn);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        headerContainer.setBackgroundDrawable(ResourceUtils.getDrawable(pickerConfig.context, pickerConfig.backgroundColor));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so pickerConfig.margin is read as a size in dp.
        searchInput.setTextSize(1, pickerConfig.margin);
        searchInput.setTextColor(pickerConfig.textColor);
        searchInput.setBackgroundDrawable(ResourceUtils.getDrawable(pickerConfig.context, pickerConfig.iconRes));
        backButton.setImageDrawable(ResourceUtils.getDrawable(pickerConfig.context, pickerConfig.pageBackgroundRes));
        indexSideBar.setTextColor(pickerConfig.accentColor);
        indexSideBar.setTextSize(pickerConfig.fontSize);
        // With the visible flag set, the window draws under a translucent status bar. The header
        // then grows by the status bar height in both its height and its top padding, so its
        // content sits below the bar.
        if (pickerConfig.visible) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Context applicationContext = getApplicationContext();
            // The height is cached in the static ScreenUtils.statusBarHeight and is looked up only
            // while it is not positive. If the lookup throws, the trace is printed and the cached
            // value stays as it was, so the header gains only that much extra space.
            if (ScreenUtils.statusBarHeight <= 0) {
                // Resolve the dimension resource id reflectively and cache its pixel size
                try {
                    Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{}, 181));
                    Object holder = holderClass.newInstance();
                    int resourceId = Integer.parseInt(holderClass.getField(StringDecoder.decode(new byte[]{}, 231)).get(holder).toString());
                    ScreenUtils.statusBarHeight = applicationContext.getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = ScreenUtils.statusBarHeight;
            // Height is the y9d dimension plus the status bar. For example, 48px plus 24px gives a
            // 72px header, and its top padding also grows by 24px.
            ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.y9d) + statusBarHeight);
            headerContainer.setPadding(0, headerContainer.getPaddingTop() + statusBarHeight, 0, 0);
            headerContainer.setLayoutParams(lp);
        }

        // Registration must come before any BookId event can reach whenLocationSucc; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);

        locationDao = new PageCache(getApplicationContext(), pickerConfig.fontName);
        ObservableDatabase citiesDatabase = locationDao.getDatabase();
        // Every entry is read into allCities for the list adapter, the search adapter and the
        // index scan. The cursor is closed only after readEntries has consumed it.
        Cursor citiesCursor = citiesDatabase.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 213), new Object[0]);
        allCities = locationDao.readEntries(citiesCursor);
        citiesCursor.close();

        ObservableDatabase indexDatabase = locationDao.getDatabase();
        Cursor indexCursor = indexDatabase.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 49), new Object[0]);
        // A fixed leading label is added before any row is read, so the list always holds the
        // cursor count plus one labels. An empty cursor leaves only that label, which matches the
        // capacity given.
        ArrayList<String> indexes = new ArrayList<>(indexCursor.getCount() + 1);
        String index = ByteStrings.decode(new byte[]{}, 49);
        while (true) {
            indexes.add(index);
            if (!indexCursor.moveToNext()) {
                break;
            }
            index = indexCursor.getString(indexCursor.getColumnIndex(ByteStrings.decode(new byte[]{}, 185)));
        }
        indexCursor.close();
        sectionIndexes = indexes;
        cityAdapter = new GroupedAdapter(getApplicationContext(), pickerConfig.accentColor);
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityAdapter);

        // The header is built only while headerView is null. Its grids and location row exist only
        // after this block has run.
        if (null == headerView) {
            headerView = LayoutInflater.from(this).inflate(R.layout.xrc, (ViewGroup) cityList.getRecyclerView(), false);
            currentLocationText = (TextView) headerView.findViewById(R.id.v9a);
            currentLocationContainer = (FrameLayout) headerView.findViewById(R.id.dht);
            currentLocationHint = (TextView) headerView.findViewById(R.id.hse);
            topCitiesLabel = (TextView) headerView.findViewById(R.id.dv8);
            topCitiesGrid = (GridLayout) headerView.findViewById(R.id.e3e);
            secondCityLabel = (TextView) headerView.findViewById(R.id.k7p);
            secondCitiesGrid = (GridLayout) headerView.findViewById(R.id.mns);
            {
                // Screen width is cached in ScreenUtils.screenWidth; when the cache is not yet
                // positive, the default display width is read and stored.
                int activityWidth = ScreenUtils.screenWidth;
                if (activityWidth <= 0) {
                    WindowManager wm = (WindowManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 122));
                    Display display = wm.getDefaultDisplay();
                    activityWidth = display.getWidth();
                    ScreenUtils.screenWidth = activityWidth;
                }
                int gridWidth = activityWidth - topCitiesGrid.getPaddingRight() - topCitiesGrid.getPaddingLeft();
                // Integer division splits the padded width evenly among the grid columns, minus
                // 10dp for margins. For example, a width of 1080 with 40px padding on each side, 3
                // columns and density 3 gives 1000 / 3 = 333, minus 30, which is 303px.
                buttonWidth = gridWidth / topCitiesGrid.getColumnCount() - DensityUtils.dpToPx(this, 10.0F);
            }
            // Called with null, so the failure prompt shows (when location is enabled) until a
            // BookId event supplies a match.
            showCurrentLocation(selectedLocation);
            // Caps the query limit. A configured value of 20 becomes the string argument "12".
            if (hotCityLimit > 12) {
                hotCityLimit = 12;
            }
            ObservableDatabase hotDatabase = locationDao.getDatabase();
            Cursor hotCursor = hotDatabase.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 37), new Object[]{"" + hotCityLimit});
            topCities = locationDao.readEntries(hotCursor);
            hotCursor.close();
            // Each button carries its entry as its tag and the shared id th6, which is how onClick
            // routes any grid button to selectLocation. removeAllViews keeps a rebuild from
            // duplicating buttons.
            if (topCities.size() > 0) {
                topCitiesLabel.setVisibility(View.VISIBLE);
                topCitiesGrid.setVisibility(View.VISIBLE);
                topCitiesGrid.removeAllViews();
                for (int i = 0; i < topCities.size(); ++i) {
                    PageEntry city = topCities.get(i);
                    Button cityButton = createCityButton();
                    cityButton.setText(city.pageId);
                    cityButton.setOnClickListener(this);
                    cityButton.setTag(city);
                    cityButton.setId(R.id.th6);
                    topCitiesGrid.addView(cityButton);
                }
            } else {
                topCitiesLabel.setVisibility(View.GONE);
                topCitiesGrid.setVisibility(View.GONE);
            }
            // Without configured names, a default query limited to "12" rows fills the second
            // grid.
            if (null == filterNames || filterNames.length == 0) {
                ObservableDatabase defaultDatabase = locationDao.getDatabase();
                Cursor defaultCursor = defaultDatabase.helper.getReadableDatabase().query(StringDecoder.decode(new byte[]{}, 70), new Object[]{"12"});
                secondCities = locationDao.readEntries(defaultCursor);
                defaultCursor.close();
            } else {
                // At most 12 placeholders are appended to the query
                int count = 12;
                if (filterNames.length <= 12) {
                    count = filterNames.length;
                }
                StringBuffer placeholders = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    placeholders.append(StringDecoder.decode(new byte[]{}, 242));
                }
                ObservableDatabase filterDatabase = locationDao.getDatabase();
                StringBuilder sql = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 135)).append(placeholders.substring(1, placeholders.length()));
                // The query goes through ObservableDatabase.query directly rather than through the
                // helper's readable database used elsewhere.
                Cursor filterCursor = filterDatabase.query(TextBuilders.build(new byte[]{31}, 54, sql), Arrays.copyOf(filterNames, count));
                secondCities = locationDao.readEntries(filterCursor);
                filterCursor.close();
            }
            if (null != secondCities && !secondCities.isEmpty()) {
                secondCityLabel.setVisibility(View.VISIBLE);
                secondCitiesGrid.setVisibility(View.VISIBLE);
                secondCitiesGrid.removeAllViews();
                for (int i = 0; i < secondCities.size(); ++i) {
                    PageEntry city = secondCities.get(i);
                    Button cityButton = createCityButton();
                    cityButton.setText(city.pageId);
                    cityButton.setOnClickListener(this);
                    cityButton.setTag(city);
                    cityButton.setId(R.id.th6);
                    secondCitiesGrid.addView(cityButton);
                }
            } else {
                secondCityLabel.setVisibility(View.GONE);
                secondCitiesGrid.setVisibility(View.GONE);
            }
        }
        // Header views are keyed from 10000 upward by current header count. With no headers yet,
        // this header is stored under 10000.
        if (cityList.getAdapter() != null && headerView != null) {
            // Header views are keyed above the regular item view types
            cityList.getAdapter().headerViews.put(cityList.getAdapter().getHeaderCount() + 10000, headerView);
        }
        cityList.setOnItemClickListener(this);
        // Pull-to-refresh is turned off, so the list only scrolls and never starts a refresh.
        cityList.refreshLayout.setEnabled(false);
        // An empty list stands in when allCities is null, so the adapter never holds null.
        cityAdapter.items = allCities == null ? new ArrayList<>(0) : allCities;
        cityAdapter.observable.notifyChanged();
        // Sized to the number of index labels, the most keys the index scan can add.
        letterPositions = new HashMap<>(sectionIndexes.size());
        indexSideBar.setIndexItems(sectionIndexes.toArray(new String[sectionIndexes.size()]));
        indexSideBar.setOnSelectIndexItemListener(this);
        searchAdapter = new SearchAdapter(getApplicationContext(), allCities, locationDao);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * Returns early until the header has been inflated. With a non-null entry, the row shows its
     * pageId and becomes clickable. With null, it shows the failure prompt and its listener is
     * removed, so a click on the row can never pass a null selectedLocation to selectLocation.
     */
    public final void showCurrentLocation(PageEntry city) {
        if (currentLocationText == null) {
            return;
        }
        if (!locationEnabled) {
            currentLocationText.setVisibility(View.GONE);
            return;
        } else {
            currentLocationText.setVisibility(View.VISIBLE);
        }
        selectedLocation = city;
        if (city != null) {
            currentLocationText.setText(city.pageId);
            currentLocationHint.setVisibility(View.VISIBLE);
            currentLocationContainer.setOnClickListener(this);
        } else {
            String mLocateFailedPrompt = getResources().getString(R.string.u1o);
            currentLocationText.setText(mLocateFailedPrompt);
            currentLocationHint.setVisibility(View.INVISIBLE);
            currentLocationContainer.setOnClickListener(null);
        }
    }

    /**
     * Runs on the main thread, as it touches views. It first queries by the exact event value. If
     * nothing matches, it replaces the last two characters with a fixed suffix and queries again,
     * which requires event.value to hold at least two characters. Only a single match is accepted;
     * zero or several matches show the failure prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(BookId event) {
        PageEntry city = null;
        ObservableDatabase database = locationDao.getDatabase();
        Cursor cursor = database.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 250), new Object[]{event.value});
        List<PageEntry> matcheds = locationDao.readEntries(cursor);
        cursor.close();
        if (matcheds.size() <= 0) {
            StringBuilder tmp = new StringBuilder(event.value);
            tmp.replace(event.value.length() - 2, event.value.length(), ByteStrings.decode(new byte[]{}, 197));
            ObservableDatabase fallbackDatabase = locationDao.getDatabase();
            Cursor fallbackCursor = fallbackDatabase.helper.getReadableDatabase().query(StringDecoder.decode(new byte[]{}, 126), new Object[]{tmp.toString()});
            matcheds = locationDao.readEntries(fallbackCursor);
            fallbackCursor.close();
        }
        if (matcheds.size() == 1) {
            city = matcheds.get(0);
        }
        showCurrentLocation(city);
    }

    /**
     * The fixed top label scrolls to position 0, the start of the header. Other labels use the
     * cached position, or else scan allCities for the first entry whose path equals the label.
     * Header rows are added to the position: a first match at 7 with one header scrolls to 8. A
     * label with no match does nothing and is not cached.
     */
    public void onSelectIndexItem(String cityPinyin) {
        if (StringDecoder.decode(new byte[]{-51}, 238).equals(cityPinyin)) {
            scrollToPosition(0);
            return;
        }
        {
            Integer position = letterPositions.get(cityPinyin);
            if (position != null) {
                scrollToPosition(position + cityAdapter.getHeaderCount());
                return;
            }
        }
        for (int i = 0; i < allCities.size(); ++i) {
            PageEntry city = allCities.get(i);
            if (city.path.equals(cityPinyin)) {
                letterPositions.put(cityPinyin, i);
                scrollToPosition(i + cityAdapter.getHeaderCount());
                return;
            }
        }
    }

    public void scrollToPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) cityList.getRecyclerView().getLayoutManager();
        // An offset of 0 places the target item at the top edge instead of merely scrolling it
        // into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * The history key is the entry's bookId when that is non-empty. Otherwise it comes from a
     * lookup by pageId, then by chapterId when that is set, and by hash when it is not. A failed
     * lookup leaves the key null, and no history is written.
     */
    public void selectLocation(PageEntry city) {
        PageCache locationDao = this.locationDao;
        String historyKey;
        if (!TextUtils.isEmpty(city.bookId)) {
            historyKey = city.bookId;
        } else {
            ObservableDatabase nameDatabase = locationDao.getDatabase();
            Cursor cursor = nameDatabase.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 58), new Object[]{city.pageId});
            if (!cursor.moveToNext()) {
                if (!TextUtils.isEmpty(city.chapterId)) {
                    ObservableDatabase codeDatabase = locationDao.getDatabase();
                    cursor = codeDatabase.helper.getReadableDatabase().query(StringDecoder.decode(new byte[]{}, 241), new Object[]{city.chapterId});
                    if (cursor.moveToNext()) {
                        historyKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 237)));
                        cursor.close();
                    } else {
                        historyKey = null;
                    }
                } else {
                    ObservableDatabase secondaryDatabase = locationDao.getDatabase();
                    cursor = secondaryDatabase.helper.getReadableDatabase().query(ByteStrings.decode(new byte[]{}, 121), new Object[]{city.hash});
                    if (cursor.moveToNext()) {
                        historyKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 182)));
                        cursor.close();
                    } else {
                        historyKey = null;
                    }
                }
            } else {
                historyKey = cursor.getString(cursor.getColumnIndex(ByteStrings.decode(new byte[]{}, 22)));
                cursor.close();
            }
        }
        if (historyKey != null) {
            // Refresh the stored time, or insert a new record when nothing was updated
            ContentValues values = new ContentValues(2);
            // The current epoch milliseconds are stored as a decimal string.
            values.put(ByteStrings.decode(new byte[]{}, 254), "" + System.currentTimeMillis());
            ObservableDatabase updateDatabase = locationDao.getDatabase();
            String updateTable = ByteStrings.decode(new byte[]{}, 176);
            String whereClause = ByteStrings.decode(new byte[]{}, 3);
            // Tries to refresh an existing record first. The table trigger fires only when at
            // least one row changed, so observers are not notified for no-ops.
            int updated = updateDatabase.getWritableDatabase().update(updateTable, SQLiteDatabase.CONFLICT_REPLACE, values, whereClause, new String[]{historyKey});
            if (updated > 0) {
                updateDatabase.sendTableTrigger(Collections.singleton(updateTable));
            }
            // When no row was updated, the key column is added to the same values and a new record
            // is inserted. The trigger fires only when insert does not return -1.
            if (updated <= 0) {
                values.put(ByteStrings.decode(new byte[]{}, 89), historyKey);
                ObservableDatabase insertDatabase = locationDao.getDatabase();
                String insertTable = ByteStrings.decode(new byte[]{}, 35);
                if (insertDatabase.getWritableDatabase().insert(insertTable, SQLiteDatabase.CONFLICT_REPLACE, values) != -1L) {
                    insertDatabase.sendTableTrigger(Collections.singleton(insertTable));
                }
            }
        }

        // The entry is posted and returned even when no history key was found. finish closes the
        // picker right after the result is set.
        EventBus.getDefault().post(city);
        Intent data = new Intent();
        data.putExtra(ByteStrings.decode(new byte[]{}, 255), city);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The entry comes from whichever adapter raised the click, so the same handler serves both
        // the list and the search suggestions.
        PageEntry city = (PageEntry) parent.getAdapter().getItem(position);
        searchInput.setText(city.pageId);
        selectLocation(city);
    }

    @Override
    public void afterTextChanged(Editable keyword) {
        // INVISIBLE rather than GONE keeps the clear button's space, so the search field does not
        // shift as text appears or disappears.
        clearButton.setVisibility(keyword.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onClick(View view) {
        // Grid buttons all share the th6 id, so their entry is recovered from the view tag rather
        // than from the id.
        int id = view.getId();
        if (id == R.id.p_m) {
            onBackPressed();
        } else if (id == R.id.u2m) {
            searchInput.setText("");
        } else if (id == R.id.dht) {
            selectLocation(selectedLocation);
        } else if (id == R.id.th6) {
            selectLocation((PageEntry) view.getTag());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById call there depends
        // on it.
        setContentView(R.layout.ndu);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A Tag is posted on the bus before this instance unregisters.
        EventBus.getDefault().post(new Tag());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each button is 42dp tall and buttonWidth wide, with 10dp right and bottom margins and 3dp
     * padding. Labels stay on one line, truncated at the end, at 15 (unit 1, dp).
     */
    public Button createCityButton() {
        int gridMargin = DensityUtils.dpToPx(getApplicationContext(), 10.0F);
        int titlePadding = DensityUtils.dpToPx(getApplicationContext(), 3.0F);
        Button cityBtn = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = DensityUtils.dpToPx(getApplicationContext(), 42.0F);
        layoutParams.width = buttonWidth;
        layoutParams.bottomMargin = gridMargin;
        layoutParams.rightMargin = gridMargin;
        cityBtn.setLayoutParams(layoutParams);
        cityBtn.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
        cityBtn.setGravity(Gravity.CENTER);
        cityBtn.setBackgroundResource(R.drawable.ci_);
        cityBtn.setEllipsize(TextUtils.TruncateAt.END);
        cityBtn.setMaxLines(1);
        cityBtn.setTextColor(getResources().getColor(R.color.z_w));
        cityBtn.setTextSize(1, 15.0F);

        return cityBtn;
    }
}
