/*
 * Collects 47 ARouter route classes into one public array: 19 Group, 14 Providers and 14 Root
 * classes, each imported class appearing exactly once. In ARouter, a Root class maps group names
 * to Group classes, a Group class fills a map with the routes of one group, and a Providers class
 * fills a map with service provider entries. As class literals, a caller can walk this array and
 * create each entry directly rather than finding these classes by name.
 */
package app.route.table;

import com.alibaba.android.arouter.routes.ARouter$$Group$$bqpikuo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$egls;
import com.alibaba.android.arouter.routes.ARouter$$Group$$eroxpe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ezssy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fpzqntq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gvxkear;
import com.alibaba.android.arouter.routes.ARouter$$Group$$iwhcdgv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kmia;
import com.alibaba.android.arouter.routes.ARouter$$Group$$meknh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ohxmj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$orzzm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$picx;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pzzln;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qomfkil;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ucxnqm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$viemh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vxakw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xzyt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zquzrpy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bnsgrxm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bqmqfe;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$crhf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dqnmmmd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$fzwzwu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gatbxas;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kmwy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ltqigqd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mkjvks;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rlmvrvt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sctt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sddp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vrgdr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xdch;
import com.alibaba.android.arouter.routes.ARouter$$Root$$aocix;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bdobln;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bqchep;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dbkiu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dfxzcs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ejkyc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gycvgfe;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hmmk;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hzht;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mdquwqa;
import com.alibaba.android.arouter.routes.ARouter$$Root$$pkzdyr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qxcj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$scvg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$varoh;

/**
 * Has no behaviour of its own. The array is an instance field, so a caller must construct a
 * RouteTable before it can read the entries.
 */
public class RouteTable {
    /**
     * The order mixes the three kinds and follows neither import order nor name. Code reading it
     * cannot tell the kind of an entry from its position and must go by the class name prefix or
     * the interface the class implements. The field is public and non-final, so a caller may
     * replace or edit the array, and each new RouteTable starts again from this full list. Adding
     * a route class needs both the import and an entry here, since an import alone adds nothing to
     * the array.
     */
    public Class[] clzz = {
            ARouter$$Group$$ohxmj.class,
            ARouter$$Group$$kmia.class,
            ARouter$$Group$$iwhcdgv.class,
            ARouter$$Group$$eroxpe.class,
            ARouter$$Providers$$gatbxas.class,
            ARouter$$Group$$egls.class,
            ARouter$$Providers$$bqmqfe.class,
            ARouter$$Providers$$xdch.class,
            ARouter$$Root$$varoh.class,
            ARouter$$Root$$qxcj.class,
            ARouter$$Root$$dbkiu.class,
            ARouter$$Group$$zquzrpy.class,
            ARouter$$Root$$ejkyc.class,
            ARouter$$Root$$bdobln.class,
            ARouter$$Root$$mdquwqa.class,
            ARouter$$Providers$$kmwy.class,
            ARouter$$Group$$pzzln.class,
            ARouter$$Root$$hzht.class,
            ARouter$$Providers$$sddp.class,
            ARouter$$Providers$$fzwzwu.class,
            ARouter$$Root$$scvg.class,
            ARouter$$Group$$xzyt.class,
            ARouter$$Root$$pkzdyr.class,
            ARouter$$Root$$aocix.class,
            ARouter$$Providers$$mkjvks.class,
            ARouter$$Group$$gvxkear.class,
            ARouter$$Providers$$dqnmmmd.class,
            ARouter$$Providers$$rlmvrvt.class,
            ARouter$$Group$$vxakw.class,
            ARouter$$Group$$meknh.class,
            ARouter$$Providers$$bnsgrxm.class,
            ARouter$$Group$$bqpikuo.class,
            ARouter$$Providers$$crhf.class,
            ARouter$$Group$$picx.class,
            ARouter$$Group$$qomfkil.class,
            ARouter$$Group$$viemh.class,
            ARouter$$Root$$bqchep.class,
            ARouter$$Group$$ezssy.class,
            ARouter$$Root$$hmmk.class,
            ARouter$$Root$$dfxzcs.class,
            ARouter$$Root$$gycvgfe.class,
            ARouter$$Group$$fpzqntq.class,
            ARouter$$Providers$$vrgdr.class,
            ARouter$$Providers$$ltqigqd.class,
            ARouter$$Providers$$sctt.class,
            ARouter$$Group$$orzzm.class,
            ARouter$$Group$$ucxnqm.class
    };
}
