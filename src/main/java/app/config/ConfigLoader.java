package app.config;

import android.app.Application;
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

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import oo0Oo0O0.oOO0o0o0.o0OOOo0O;
import oo0Oo0O0.oOO0o0o0.oOoo0o0o;
import oo0Oo0O0.oOO0o0o0.oooOO0o;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {

    public static int configVersion = 0;
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static String assetFileName = StringDecoder.decode(new byte[0], 88);
    public static HashMap<String, String> properties = new HashMap<>();
    public static HashMap<String, String> xmlValues = new HashMap<>();

    static {
        String string = assetFileName;
        AppComponent component = AppHolder.component;
        if (component == null) {
            o0O00O0_2.OooO00o(StringDecoder.decode(new byte[0], 59));
            throw null;
        }
        String encodedText = INSTANCE.readAssetText(string, (Application) ((AppComponent) component).applicationProvider.get());
        if (TextUtils.isEmpty(encodedText)) {
            // Fall back to an asset whose name is built from the hex digest of the seed.
            String str = SeedProvider.getSeed();
            int i = DailyPoint.points;
            int i2 = 0;
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[0], 90));
                byte[] bytes = str.getBytes();
                byte[] digest = instance.digest(bytes);
                StringBuilder sb = new StringBuilder();
                int length = digest.length;
                while (i2 < length) {
                    sb.append(Integer.toHexString(digest[i2] & 255 | -256).substring(6));
                    i2++;
                }
                str = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                str = "";
            }
            Logger2.logFormatted(StringCipher.decode(new byte[0], 212), StringCipher.decode(new byte[0], 247) + str);
            o0O00O0_2.o0O000Oo(str, StringDecoder.decode(new byte[0], 230));
            String substring = str.substring(0, 1);
            o0O00O0_2.o0O000Oo(substring, StringDecoder.decode(new byte[0], 166));
            String firstSeparator = StringDecoder.decode(new byte[0], 217);
            String substring2 = str.substring(1, 2);
            o0O00O0_2.o0O000Oo(substring2, StringCipher.decode(new byte[0], 20));
            String secondSeparator = StringCipher.decode(new byte[0], 176);
            String substring3 = str.substring(2);
            o0O00O0_2.o0O000Oo(substring3, StringDecoder.decode(new byte[0], 234));
            String fallbackName = substring + firstSeparator + substring2 + secondSeparator + substring3;
            AppComponent fallbackComponent = AppHolder.component;
            if (fallbackComponent == null) {
                o0O00O0_2.OooO00o(StringDecoder.decode(new byte[0], 59));
                throw null;
            }
            encodedText = INSTANCE.readAssetText(fallbackName, (Application) ((AppComponent) fallbackComponent).applicationProvider.get());
        }
        byte[] decode = Base64.decode(encodedText, 0);
        o0O00O0_2.o0O000Oo(decode, StringCipher.decode(new byte[0], 131));
        String str2 = new String(decode, oooOO0o.oooOO0o);
        String pattern = StringDecoder.decode(new byte[0], 150);
        String cleanedText = new oOoo0o0o(pattern).o0Oo0o0O(str2, "");
        if (!TextUtils.isEmpty(cleanedText)) {
            Charset forName = Charset.forName(StringDecoder.decode(new byte[0], 243));
            o0O00O0_2.o0O000Oo(forName, StringDecoder.decode(new byte[0], 16));
            byte[] bytes2 = cleanedText.getBytes(forName);
            o0O00O0_2.o0O000Oo(bytes2, StringDecoder.decode(new byte[0], 85));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes2);
            Charset forName2 = Charset.forName(StringDecoder.decode(new byte[0], 66));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(byteArrayInputStream, forName2));
            try {
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        o0O00O0_2.o0O000Oo(readLine, StringCipher.decode(new byte[0], 140));
                        Object[] array = o0OOOo0O.oOo0o0oo(readLine, new String[0], false, 0, 6).toArray(new String[0]);
                        if (array != null) {
                            String[] strArr = (String[]) array;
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
                e2.printStackTrace();
            }
        }
        AppComponent xmlComponent = AppHolder.component;
        if (xmlComponent == null) {
            o0O00O0_2.OooO00o(StringDecoder.decode(new byte[0], 59));
            throw null;
        }
        INSTANCE.loadXmlConfig((Application) ((AppComponent) xmlComponent).applicationProvider.get());
    }

    public final void loadXmlConfig(Context context) {
        InputStream byteArrayInputStream;
        try {
            String configAsset = properties.get(StringDecoder.decode(new byte[]{-58, -87, -57, -95, -56, -81, -7, -112, -9, -106, -5, -98, -80, -56, -91, -55}, 133));
            if (configAsset == null) {
                configAsset = StringDecoder.decode(new byte[0], 99);
            }
            o0O00O0_2.o0O000Oo(configAsset, StringCipher.decode(new byte[0], 15));
            if (TextUtils.isEmpty(configAsset) || o0O00O0_2.oooOO0o(configAsset, StringCipher.decode(new byte[0], 182))) {
                byteArrayInputStream = context.getAssets().open(StringDecoder.decode(new byte[0], 234));
                o0O00O0_2.o0O000Oo(byteArrayInputStream, StringDecoder.decode(new byte[0], 177));
            } else {
                AssetManager assets = context.getAssets();
                InputStreamReader inputStreamReader = new InputStreamReader(assets.open(configAsset));
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                bufferedReader.close();
                // The asset is encoded twice.
                byte[] decode = Base64.decode(stringBuffer.toString(), 0);
                o0O00O0_2.o0O000Oo(decode, StringDecoder.decode(new byte[0], 8));
                byte[] decode2 = Base64.decode(new String(decode, oooOO0o.oooOO0o), 0);
                o0O00O0_2.o0O000Oo(decode2, StringCipher.decode(new byte[0], 10));
                String configText = new String(decode2, oooOO0o.oooOO0o);
                Charset forName = Charset.forName(StringDecoder.decode(new byte[0], 199));
                o0O00O0_2.o0O000Oo(forName, StringCipher.decode(new byte[0], 39));
                byte[] bytes = configText.getBytes(forName);
                o0O00O0_2.o0O000Oo(bytes, StringCipher.decode(new byte[0], 224));
                byteArrayInputStream = new ByteArrayInputStream(bytes);
                Logger2.logFormatted(StringCipher.decode(new byte[0], 88), StringCipher.decode(new byte[0], 195) + configText);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            o0O00O0_2.o0O000Oo(factory, StringCipher.decode(new byte[0], 107));
            DocumentBuilder newDocumentBuilder = factory.newDocumentBuilder();
            o0O00O0_2.o0O000Oo(newDocumentBuilder, StringCipher.decode(new byte[0], 66));
            Document parse = newDocumentBuilder.parse(byteArrayInputStream);
            o0O00O0_2.o0O000Oo(parse, StringCipher.decode(new byte[0], 107));
            Element documentElement = parse.getDocumentElement();
            o0O00O0_2.o0O000Oo(documentElement, StringCipher.decode(new byte[0], 115));
            NodeList childNodes = documentElement.getChildNodes();
            o0O00O0_2.o0O000Oo(childNodes, StringDecoder.decode(new byte[0], 222));
            int length = childNodes.getLength();
            for (int i = 0; i < length; i++) {
                Node item = childNodes.item(i);
                o0O00O0_2.o0O000Oo(item, StringCipher.decode(new byte[0], 129));
                if (1 == item.getNodeType()) {
                    HashMap<String, String> hashMap = xmlValues;
                    Node nameNode = childNodes.item(i);
                    o0O00O0_2.o0O000Oo(nameNode, StringCipher.decode(new byte[0], 64));
                    String nodeName = nameNode.getNodeName();
                    o0O00O0_2.o0O000Oo(nodeName, StringCipher.decode(new byte[0], 156));
                    Node textNode = childNodes.item(i);
                    o0O00O0_2.o0O000Oo(textNode, StringDecoder.decode(new byte[0], 175));
                    String textContent = textNode.getTextContent();
                    o0O00O0_2.o0O000Oo(textContent, StringCipher.decode(new byte[0], 226));
                    hashMap.put(nodeName, textContent);
                }
            }
            Logger2.logFormatted(StringCipher.decode(new byte[0], 184), StringCipher.decode(new byte[0], 185) + xmlValues);
            String str = xmlValues.get(StringCipher.decode(new byte[0], 37));
            Integer parsedVersion = str != null ? o0OOOo0O.oOOO00O0(str) : null;
            if (parsedVersion == null) {
                parsedVersion = 0;
            }
            configVersion = parsedVersion.intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String readAssetText(String str, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        BufferedReader bufferedReader = null;
        String str2 = "";
        StringBuilder sb = new StringBuilder();
        try {
            o0O00O0_2.oOoo0o0o(str);
            bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                o0O00O0_2.o0O000Oo(readLine, StringCipher.decode(new byte[0], 60));
                sb.append(readLine);
            }
            String sb2 = sb.toString();
            o0O00O0_2.o0O000Oo(sb2, StringCipher.decode(new byte[0], 17));
            str2 = sb2;
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }
}
