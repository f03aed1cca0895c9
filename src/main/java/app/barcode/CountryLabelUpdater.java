package app.barcode;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import pl.dedys.countryscanner.MainActivity;
import pl.dedys.countryscanner.R;

/**
 * Handles one scanned barcode. It gives a short vibration, writes the country for the barcode's
 * three-digit prefix into the activity's countryName view, and shows or hides the activity's
 * warInfo view. Each instance holds one activity and one barcode, both fixed at construction.
 */
public final class CountryLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * May be null. A null barcode is treated as prefix 0, which matches no country and hides
     * warInfo.
     */
    public final String barcode;

    public CountryLabelUpdater(MainActivity activity, String str, Continuation<? super CountryLabelUpdater> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.barcode = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CountryLabelUpdater(this.activity, this.barcode, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scopeObj, Object obj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) obj;
        CountryLabelUpdater obj2 = new CountryLabelUpdater(this.activity, this.barcode, continuation);
        Unit unit = Unit.INSTANCE;
        obj2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resId;
        int countryId;
        String str;
        ResultKt.throwOnFailure(obj);
        // VibrationEffect exists only from API 26, so older devices use vibrate(long) instead.
        // Both paths give a 150 ms pulse, and 255 is the highest amplitude createOneShot accepts.
        if (Build.VERSION.SDK_INT >= 26) {
            Vibrator vibrator = this.activity.vibrator;
            // A null vibrator only skips the pulse. The label is still updated.
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(150L, 255));
            }
        } else {
            Vibrator vibrator2 = this.activity.vibrator;
            if (vibrator2 != null) {
                vibrator2.vibrate(150L);
            }
        }
        TextView textView = this.activity.countryName;
        // If reached, throw null raises a NullPointerException. invokeSuspend then stops after the
        // vibration and before any text changes.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryName");
            throw null;
        }
        // The first three digits of the barcode select the country.
        String str2 = this.barcode;
        // Null yields 0, which falls through every branch below to unknown_country.
        if (str2 == null) {
            resId = 0;
        } else {
            int length = str2.length();
            // Limits the prefix to at most three characters. A shorter barcode keeps its full
            // length, so substring cannot run past the end. Example: "12" stays "12" and parses to
            // 12, which is in the first USA range.
            if (3 <= length) {
                length = 3;
            }
            String substring = str2.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Leading zeros are dropped. "001234..." gives "001" and then 1, a USA prefix, while
            // "000" gives 0 and an unknown country. An empty barcode, or a non-digit in the first
            // three characters, also yields 0 and so unknown_country.
            Integer parsed = StringsKt.toIntOrNull(substring);
            resId = parsed != null ? parsed : 0;
        }
        // Every range in this chain is half-open: the lower bound is included and the upper bound
        // is excluded. No two branches overlap, so the first match is the only match and branch
        // order does not change the result. Prefixes in the gaps, such as 20–29 or 140–299, reach
        // the final else. Example: "5901234123457" gives 590 and the poland string.
        if ((1 <= resId && resId < 20) || (30 <= resId && resId < 40)) {
            str = this.activity.getString(R.string.usa);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.usa)");
        } else if (60 <= resId && resId < 100) {
            str = this.activity.getString(R.string.usa_or_canada);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.usa_or_canada)");
        } else if (100 <= resId && resId < 140) {
            // Uses the same string as the first branch, so usa is reached from 1–19, 30–39 and
            // 100–139.
            str = this.activity.getString(R.string.usa);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.usa)");
        } else if (300 <= resId && resId < 380) {
            str = this.activity.getString(R.string.france);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.france)");
        } else if (resId == 380) {
            str = this.activity.getString(R.string.bulgaria);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.bulgaria)");
        } else if (resId == 383) {
            str = this.activity.getString(R.string.slovenia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.slovenia)");
        } else if (resId == 385) {
            str = this.activity.getString(R.string.croatia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.croatia)");
        } else if (resId == 387) {
            str = this.activity.getString(R.string.bosnia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.bosnia)");
        } else if (resId == 389) {
            str = this.activity.getString(R.string.montenegro);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.montenegro)");
        } else if (400 <= resId && resId < 441) {
            str = this.activity.getString(R.string.germany);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.germany)");
        } else if (450 <= resId && resId < 460) {
            str = this.activity.getString(R.string.japan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.japan)");
        } else if (460 <= resId && resId < 470) {
            str = this.activity.getString(R.string.russia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.russia)");
        } else if (resId == 470) {
            str = this.activity.getString(R.string.kyrgyzstan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.kyrgyzstan)");
        } else if (resId == 471) {
            str = this.activity.getString(R.string.taiwan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.taiwan)");
        } else if (resId == 474) {
            str = this.activity.getString(R.string.estonia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.estonia)");
        } else if (resId == 475) {
            str = this.activity.getString(R.string.latvia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.latvia)");
        } else if (resId == 476) {
            str = this.activity.getString(R.string.azerbaijan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.azerbaijan)");
        } else if (resId == 477) {
            str = this.activity.getString(R.string.lithuania);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.lithuania)");
        } else if (resId == 478) {
            str = this.activity.getString(R.string.uzbekistan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.uzbekistan)");
        } else if (resId == 479) {
            str = this.activity.getString(R.string.sri_lanka);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.sri_lanka)");
        } else if (resId == 480) {
            str = this.activity.getString(R.string.philippines);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.philippines)");
        } else if (resId == 481) {
            str = this.activity.getString(R.string.belarus);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.belarus)");
        } else if (resId == 482) {
            str = this.activity.getString(R.string.ukraine);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.ukraine)");
        } else if (resId == 484) {
            str = this.activity.getString(R.string.moldova);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.moldova)");
        } else if (resId == 485) {
            str = this.activity.getString(R.string.armenia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.armenia)");
        } else if (resId == 486) {
            str = this.activity.getString(R.string.georgia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.georgia)");
        } else if (resId == 487) {
            str = this.activity.getString(R.string.kazakhstan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.kazakhstan)");
        } else if (resId == 488) {
            str = this.activity.getString(R.string.tajikistan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.tajikistan)");
        } else if (resId == 489) {
            str = this.activity.getString(R.string.hong_kong);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.hong_kong)");
        } else if (490 <= resId && resId < 500) {
            str = this.activity.getString(R.string.japan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.japan)");
        } else if (500 <= resId && resId < 510) {
            str = this.activity.getString(R.string.great_britain);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.great_britain)");
        } else if (resId == 520) {
            str = this.activity.getString(R.string.greece);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.greece)");
        } else if (resId == 528) {
            str = this.activity.getString(R.string.lebanon);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.lebanon)");
        } else if (resId == 529) {
            str = this.activity.getString(R.string.cyprus);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.cyprus)");
        } else if (resId == 530) {
            str = this.activity.getString(R.string.albania);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.albania)");
        } else if (resId == 531) {
            str = this.activity.getString(R.string.macedonia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.macedonia)");
        } else if (resId == 535) {
            str = this.activity.getString(R.string.malta);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.malta)");
        } else if (resId == 539) {
            str = this.activity.getString(R.string.ireland);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.ireland)");
        } else if (540 <= resId && resId < 550) {
            str = this.activity.getString(R.string.belgium_or_luxembourg);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.belgium_or_luxembourg)");
        } else if (resId == 560) {
            str = this.activity.getString(R.string.portugal);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.portugal)");
        } else if (resId == 569) {
            str = this.activity.getString(R.string.iceland);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iceland)");
        } else if (570 <= resId && resId < 580) {
            str = this.activity.getString(R.string.denmark_greenland_faroe_islands);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026_greenland_faroe_islands)");
        } else if (resId == 590) {
            str = this.activity.getString(R.string.poland);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.poland)");
        } else if (resId == 594) {
            str = this.activity.getString(R.string.romania);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.romania)");
        } else if (resId == 599) {
            str = this.activity.getString(R.string.hungary);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.hungary)");
        } else if (600 <= resId && resId < 602) {
            str = this.activity.getString(R.string.south_africa);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.south_africa)");
        } else if (resId == 603) {
            str = this.activity.getString(R.string.ghana);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.ghana)");
        } else if (resId == 608) {
            str = this.activity.getString(R.string.bahrain);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.bahrain)");
        } else if (resId == 609) {
            str = this.activity.getString(R.string.mauritius);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.mauritius)");
        } else if (resId == 611) {
            str = this.activity.getString(R.string.morocco);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.morocco)");
        } else if (resId == 613) {
            str = this.activity.getString(R.string.algeria);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.algeria)");
        } else if (resId == 615) {
            str = this.activity.getString(R.string.nigeria);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.nigeria)");
        } else if (resId == 616) {
            str = this.activity.getString(R.string.kenya);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.kenya)");
        } else if (resId == 618) {
            str = this.activity.getString(R.string.ivory);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.ivory)");
        } else if (resId == 619) {
            str = this.activity.getString(R.string.tunisia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.tunisia)");
        } else if (resId == 621) {
            str = this.activity.getString(R.string.syria);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.syria)");
        } else if (resId == 622) {
            str = this.activity.getString(R.string.egypt);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.egypt)");
        } else if (resId == 624) {
            str = this.activity.getString(R.string.libya);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.libya)");
        } else if (resId == 625) {
            str = this.activity.getString(R.string.jordan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.jordan)");
        } else if (resId == 626) {
            str = this.activity.getString(R.string.iran);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iran)");
        } else if (resId == 627) {
            str = this.activity.getString(R.string.kuwait);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.kuwait)");
        } else if (resId == 628) {
            str = this.activity.getString(R.string.saudi_arabia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.saudi_arabia)");
        } else if (resId == 629) {
            str = this.activity.getString(R.string.united_arab_emirates);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.united_arab_emirates)");
        } else if (640 <= resId && resId < 650) {
            str = this.activity.getString(R.string.finland);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.finland)");
        } else if (690 <= resId && resId < 700) {
            str = this.activity.getString(R.string.china);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.china)");
        } else if (700 <= resId && resId < 710) {
            str = this.activity.getString(R.string.norway);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.norway)");
        } else if (resId == 729) {
            str = this.activity.getString(R.string.israel);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.israel)");
        } else if (730 <= resId && resId < 740) {
            str = this.activity.getString(R.string.sweden);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.sweden)");
        } else if (resId == 740) {
            str = this.activity.getString(R.string.guatemala);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.guatemala)");
        } else if (resId == 741) {
            str = this.activity.getString(R.string.salvador);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.salvador)");
        } else if (resId == 742) {
            str = this.activity.getString(R.string.honduras);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.honduras)");
        } else if (resId == 743) {
            str = this.activity.getString(R.string.nicaragua);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.nicaragua)");
        } else if (resId == 744) {
            str = this.activity.getString(R.string.costa_rica);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.costa_rica)");
        } else if (resId == 745) {
            str = this.activity.getString(R.string.panama);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.panama)");
        } else if (resId == 746) {
            str = this.activity.getString(R.string.dominican);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.dominican)");
        } else if (resId == 750) {
            str = this.activity.getString(R.string.mexico);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.mexico)");
        } else if (754 <= resId && resId < 756) {
            str = this.activity.getString(R.string.canada);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.canada)");
        } else if (resId == 759) {
            str = this.activity.getString(R.string.venezuela);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.venezuela)");
        } else if (760 <= resId && resId < 770) {
            str = this.activity.getString(R.string.switzerland_or_lichtenstein);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026tzerland_or_lichtenstein)");
        } else if (resId == 770) {
            str = this.activity.getString(R.string.colombia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.colombia)");
        } else if (resId == 773) {
            str = this.activity.getString(R.string.uruguay);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.uruguay)");
        } else if (resId == 775) {
            str = this.activity.getString(R.string.peru);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.peru)");
        } else if (resId == 777) {
            str = this.activity.getString(R.string.bolivia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.bolivia)");
        } else if (resId == 779) {
            str = this.activity.getString(R.string.argentina);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.argentina)");
        } else if (resId == 780) {
            str = this.activity.getString(R.string.chile);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.chile)");
        } else if (resId == 784) {
            str = this.activity.getString(R.string.paraguay);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.paraguay)");
        } else if (resId == 785) {
            // Uses the same peru string as prefix 775.
            str = this.activity.getString(R.string.peru);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.peru)");
        } else if (resId == 786) {
            str = this.activity.getString(R.string.ecuador);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.ecuador)");
        } else if (789 <= resId && resId < 791) {
            str = this.activity.getString(R.string.brazil);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.brazil)");
        } else if (800 <= resId && resId < 840) {
            str = this.activity.getString(R.string.italy);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.italy)");
        } else if (840 <= resId && resId < 850) {
            str = this.activity.getString(R.string.spain);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.spain)");
        } else if (resId == 850) {
            str = this.activity.getString(R.string.cuba);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.cuba)");
        } else if (resId == 858) {
            str = this.activity.getString(R.string.slovakia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.slovakia)");
        } else if (resId == 859) {
            str = this.activity.getString(R.string.czech);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.czech)");
        } else if (resId == 860) {
            str = this.activity.getString(R.string.serbia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.serbia)");
        } else if (resId == 865) {
            str = this.activity.getString(R.string.mongolia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.mongolia)");
        } else if (resId == 867) {
            str = this.activity.getString(R.string.north_korea);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.north_korea)");
        } else if (868 <= resId && resId < 870) {
            str = this.activity.getString(R.string.turkey);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.turkey)");
        } else if (870 <= resId && resId < 880) {
            str = this.activity.getString(R.string.netherlands);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.netherlands)");
        } else if (resId == 880) {
            str = this.activity.getString(R.string.south_korea);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.south_korea)");
        } else if (resId == 884) {
            str = this.activity.getString(R.string.cambodia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.cambodia)");
        } else if (resId == 885) {
            str = this.activity.getString(R.string.thailand);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.thailand)");
        } else if (resId == 888) {
            str = this.activity.getString(R.string.singapore);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.singapore)");
        } else if (resId == 890) {
            str = this.activity.getString(R.string.india);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.india)");
        } else if (resId == 893) {
            str = this.activity.getString(R.string.vietnam);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.vietnam)");
        } else if (resId == 896) {
            str = this.activity.getString(R.string.pakistan);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.pakistan)");
        } else if (resId == 899) {
            str = this.activity.getString(R.string.indonesia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.indonesia)");
        } else if (900 <= resId && resId < 920) {
            str = this.activity.getString(R.string.austria);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.austria)");
        } else if (930 <= resId && resId < 940) {
            str = this.activity.getString(R.string.australia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.australia)");
        } else if (940 <= resId && resId < 950) {
            str = this.activity.getString(R.string.new_zealand);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.new_zealand)");
        } else if (resId == 955) {
            str = this.activity.getString(R.string.malaysia);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.malaysia)");
        } else if (resId == 958) {
            str = this.activity.getString(R.string.macau);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.macau)");
        } else {
            str = this.activity.getString(R.string.unknown_country);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.unknown_country)");
        }
        // This is the only text invokeSuspend sets. The warInfo steps below change visibility only.
        textView.setText(str);
        // Parsed again with the same steps as above. Because barcode is final, countryId always
        // equals resId and shares its null, short-input and non-number cases.
        String str3 = this.barcode;
        if (str3 == null) {
            countryId = 0;
        } else {
            int length2 = str3.length();
            if (3 <= length2) {
                length2 = 3;
            }
            String substring2 = str3.substring(0, length2);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Integer parsed2 = StringsKt.toIntOrNull(substring2);
            countryId = parsed2 != null ? parsed2 : 0;
        }
        // The war notice is shown for Russian and Belarusian prefixes.
        MainActivity mainActivity = this.activity;
        TextView textView2 = mainActivity.warInfo;
        // If reached, throw null raises a NullPointerException. By then the country label has
        // already been set.
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("warInfo");
            throw null;
        }
        // These values match the russia range (460–469) and the belarus prefix (481) in the label
        // chain. A change to those branches needs the same change here to keep the notice
        // consistent with the label.
        if ((460 <= countryId && countryId < 470) || countryId == 481) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE hides the notice but keeps its
            // space in the layout, unlike View.GONE.
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(4);
        }
        return Unit.INSTANCE;
    }
}
