/*
 * Loads app configuration from bundled assets once, the first time this class is touched. The
 * static initializer reads a primary asset as text. If that text is empty, it reads a fallback
 * asset whose name comes from the hex digest of a seed. The text is Base64-decoded, cleaned with a
 * regex and split into key/value pairs in properties. It then calls loadXmlConfig, which uses
 * properties to pick an XML asset, stores its top-level elements in xmlValues and sets
 * configVersion. AppHolder.component must be set before first access, or class initialization
 * throws.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import protection.strings.StringDecoder;

import app.core.platform.common.util.SeedProvider;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import app.guard.text.codec.internal.StringCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.Charsets;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {

    /**
     * Stays 0 unless loadXmlConfig finds a version entry that parses as an int.
     */
    public static int configVersion = 0;
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    /**
     * Name of the primary asset that the static initializer tries first.
     */
    public static String assetFileName = StringDecoder.decode(new byte[0], 88);
    /**
     * Filled by the static initializer from two-part lines. loadXmlConfig reads its asset name
     * from here, so it must be filled first.
     */
    public static HashMap<String, String> properties = new HashMap<>();
    /**
     * Maps each direct child element name of the XML root to its text content. A repeated element
     * name keeps the value of the last occurrence.
     */
    public static HashMap<String, String> xmlValues = new HashMap<>();

    static {
        String string = assetFileName;
        AppComponent component = AppHolder.component;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it only
        // marks the branch as ending.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
            throw null;
        }
        // readAssetText returns "" on any failure, so the empty check below covers both a missing
        // asset and an empty one.
        String encodedText = INSTANCE.readAssetText(string, component.applicationProvider.get());
        if (TextUtils.isEmpty(encodedText)) {
            // Fall back to an asset whose name is built from the hex digest of the seed.
            String str = SeedProvider.getSeed();
            // Index into the digest bytes for the hex loop below.
            int i2 = 0;
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[0], 90));
                byte[] bytes = str.getBytes();
                byte[] digest = instance.digest(bytes);
                StringBuilder sb = new StringBuilder();
                int length = digest.length;
                while (i2 < length) {
                    // Masking with 255 and then ORing with -256 always gives an eight-digit hex
                    // string starting with ffffff, and substring(6) keeps the last two digits.
                    // This keeps leading zeros: byte 0x0a gives "ffffff0a" and then "0a", and byte
                    // -1 gives "ffffffff" and then "ff".
                    sb.append(Integer.toHexString(digest[i2] & 255 | -256).substring(6));
                    i2++;
                }
                str = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // When the digest fails, the name that the steps below split is the empty string.
                str = "";
            }
            Logger2.logFormatted(StringCipher.decode(new byte[0], 212), StringCipher.decode(new byte[0], 247) + str);
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[0], 230));
            String substring = str.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[0], 166));
            String firstSeparator = StringDecoder.decode(new byte[0], 217);
            String substring2 = str.substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(substring2, StringCipher.decode(new byte[0], 20));
            String secondSeparator = StringCipher.decode(new byte[0], 176);
            String substring3 = str.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring3, StringDecoder.decode(new byte[0], 234));
            // Adds a separator after the first and second hex characters. For a digest text
            // "ab12cd", the name is "a", the first separator, "b", the second separator, then
            // "12cd".
            String fallbackName = substring + firstSeparator + substring2 + secondSeparator + substring3;
            AppComponent fallbackComponent = AppHolder.component;
            if (fallbackComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
                throw null;
            }
            encodedText = INSTANCE.readAssetText(fallbackName, fallbackComponent.applicationProvider.get());
        }
        // The asset text is Base64, whether it came from the primary or the fallback asset. The
        // decoded bytes are read as UTF-8.
        byte[] decode = Base64.decode(encodedText, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decode, StringCipher.decode(new byte[0], 131));
        String str2 = new String(decode, Charsets.UTF_8);
        String pattern = StringDecoder.decode(new byte[0], 150);
        // Removes every match of the pattern from the decoded text before it is split into lines.
        String cleanedText = new Regex(pattern).replace(str2, "");
        if (!TextUtils.isEmpty(cleanedText)) {
            Charset forName = Charset.forName(StringDecoder.decode(new byte[0], 243));
            Intrinsics.checkNotNullExpressionValue(forName, StringDecoder.decode(new byte[0], 16));
            byte[] bytes2 = cleanedText.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes2, StringDecoder.decode(new byte[0], 85));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes2);
            Charset forName2 = Charset.forName(StringDecoder.decode(new byte[0], 66));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(byteArrayInputStream, forName2));
            try {
                // Reads from an in-memory byte array, so the loop runs until the reader reports no
                // more input.
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        Intrinsics.checkNotNullExpressionValue(readLine, StringCipher.decode(new byte[0], 140));
                        Object[] array = StringsKt.split(readLine, new String[0], false, 0).toArray(new String[0]);
                        if (array != null) {
                            String[] strArr = (String[]) array;
                            // Only lines that split into exactly two parts are stored, and all
                            // other lines are skipped silently. A repeated key keeps its last
                            // value.
                            if (strArr.length == 2) {
                                properties.put(strArr[0], strArr[1]);
                            }
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[0], 33));
                        }
                    }
                }
                Logger2.logFormatted(StringDecoder.decode(new byte[0], 28), StringCipher.decode(new byte[0], 196) + properties);
            } catch (IOException e2) {
                // If reading fails, properties keeps whatever was added before the failure, and
                // the XML load below still runs.
                e2.printStackTrace();
            }
        }
        AppComponent xmlComponent = AppHolder.component;
        if (xmlComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 59));
            throw null;
        }
        // Runs after properties is filled, because loadXmlConfig takes the name of its asset from
        // that map.
        INSTANCE.loadXmlConfig(xmlComponent.applicationProvider.get());
    }

    /**
     * Gets the XML from one of two asset sources, keeps its top-level element values, and reads
     * configVersion from them. Any exception is printed and swallowed. In that case xmlValues may
     * be only partly filled, and configVersion keeps its previous value.
     */
    public final void loadXmlConfig(Context context) {
        InputStream byteArrayInputStream;
        try {
            String configAsset = properties.get(StringDecoder.decode(new byte[]{-58, -87, -57, -95, -56, -81, -7, -112, -9, -106, -5, -98, -80, -56, -91, -55}, 133));
            // A missing key falls back to a default asset name rather than skipping the XML load.
            if (configAsset == null) {
                configAsset = StringDecoder.decode(new byte[0], 99);
            }
            Intrinsics.checkNotNullExpressionValue(configAsset, StringCipher.decode(new byte[0], 15));
            // An empty or sentinel name opens a fixed asset and parses it as plain XML. Any other
            // name is read as text and decoded twice before parsing.
            if (TextUtils.isEmpty(configAsset) || Intrinsics.areEqual(configAsset, StringCipher.decode(new byte[0], 182))) {
                byteArrayInputStream = context.getAssets().open(StringDecoder.decode(new byte[0], 234));
                Intrinsics.checkNotNullExpressionValue(byteArrayInputStream, StringDecoder.decode(new byte[0], 177));
            } else {
                AssetManager assets = context.getAssets();
                InputStreamReader inputStreamReader = new InputStreamReader(assets.open(configAsset));
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer stringBuffer = new StringBuffer();
                // Joins the lines with no separator between them. This works for line-wrapped
                // Base64 because the breaks carry no data.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                bufferedReader.close();
                // The asset is encoded twice.
                byte[] decode = Base64.decode(stringBuffer.toString(), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[0], 8));
                // The first decode gives Base64 text, and this second decode gives the XML itself.
                byte[] decode2 = Base64.decode(new String(decode, Charsets.UTF_8), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decode2, StringCipher.decode(new byte[0], 10));
                String configText = new String(decode2, Charsets.UTF_8);
                Charset forName = Charset.forName(StringDecoder.decode(new byte[0], 199));
                Intrinsics.checkNotNullExpressionValue(forName, StringCipher.decode(new byte[0], 39));
                byte[] bytes = configText.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, StringCipher.decode(new byte[0], 224));
                // Turns the decoded text back into bytes in the named charset, so both branches
                // give the parser an InputStream.
                byteArrayInputStream = new ByteArrayInputStream(bytes);
                Logger2.logFormatted(StringCipher.decode(new byte[0], 88), StringCipher.decode(new byte[0], 195) + configText);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(factory, StringCipher.decode(new byte[0], 107));
            DocumentBuilder newDocumentBuilder = factory.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(newDocumentBuilder, StringCipher.decode(new byte[0], 66));
            Document parse = newDocumentBuilder.parse(byteArrayInputStream);
            Intrinsics.checkNotNullExpressionValue(parse, StringCipher.decode(new byte[0], 107));
            Element documentElement = parse.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(documentElement, StringCipher.decode(new byte[0], 115));
            NodeList childNodes = documentElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(childNodes, StringDecoder.decode(new byte[0], 222));
            int length = childNodes.getLength();
            // Looks only at the direct children of the root element. Text and comment nodes are
            // skipped by the ELEMENT_NODE check. getTextContent joins all nested text, so a child
            // element a containing b with text "x" and then the text "y" is stored as "a" → "xy".
            for (int i = 0; i < length; i++) {
                Node item = childNodes.item(i);
                Intrinsics.checkNotNullExpressionValue(item, StringCipher.decode(new byte[0], 129));
                if (Node.ELEMENT_NODE == item.getNodeType()) {
                    HashMap<String, String> hashMap = xmlValues;
                    Node nameNode = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(nameNode, StringCipher.decode(new byte[0], 64));
                    String nodeName = nameNode.getNodeName();
                    Intrinsics.checkNotNullExpressionValue(nodeName, StringCipher.decode(new byte[0], 156));
                    Node textNode = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(textNode, StringDecoder.decode(new byte[0], 175));
                    String textContent = textNode.getTextContent();
                    Intrinsics.checkNotNullExpressionValue(textContent, StringCipher.decode(new byte[0], 226));
                    hashMap.put(nodeName, textContent);
                }
            }
            Logger2.logFormatted(StringCipher.decode(new byte[0], 184), StringCipher.decode(new byte[0], 185) + xmlValues);
            String str = xmlValues.get(StringCipher.decode(new byte[0], 37));
            // An entry of "12" gives 12. A missing entry or a non-numeric one such as "abc" gives
            // null, which becomes 0 below.
            Integer parsedVersion = str != null ? StringsKt.toIntOrNull(str) : null;
            if (parsedVersion == null) {
                parsedVersion = 0;
            }
            configVersion = parsedVersion.intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an asset into one string with its lines joined and no line breaks. It returns "" when
     * context is null or when anything throws, including a null name caught by checkNotNull or a
     * missing asset.
     */
    public final String readAssetText(String str, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        BufferedReader bufferedReader = null;
        String str2 = "";
        StringBuilder sb = new StringBuilder();
        try {
            Intrinsics.checkNotNull(str);
            bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            // Stops when the reader reports that no input is ready, not when readLine returns
            // null.
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(readLine, StringCipher.decode(new byte[0], 60));
                sb.append(readLine);
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, StringCipher.decode(new byte[0], 17));
            str2 = sb2;
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays "" unless the whole asset was read without an exception.
        return str2;
    }
}
