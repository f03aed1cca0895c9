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
            w1.d_2.h("countryName");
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
            w1.d_2.c(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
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
            w1.d_2.c(str, "context.getString(R.string.usa)");
        } else if (60 <= resId && resId < 100) {
            str = this.activity.getString(R.string.usa_or_canada);
            w1.d_2.c(str, "context.getString(R.string.usa_or_canada)");
        } else if (100 <= resId && resId < 140) {
            // Uses the same string as the first branch, so usa is reached from 1–19, 30–39 and
            // 100–139.
            str = this.activity.getString(R.string.usa);
            w1.d_2.c(str, "context.getString(R.string.usa)");
        } else if (300 <= resId && resId < 380) {
            str = this.activity.getString(R.string.france);
            w1.d_2.c(str, "context.getString(R.string.france)");
        } else if (resId == 380) {
            str = this.activity.getString(R.string.bulgaria);
            w1.d_2.c(str, "context.getString(R.string.bulgaria)");
        } else if (resId == 383) {
            str = this.activity.getString(R.string.slovenia);
            w1.d_2.c(str, "context.getString(R.string.slovenia)");
        } else if (resId == 385) {
            str = this.activity.getString(R.string.croatia);
            w1.d_2.c(str, "context.getString(R.string.croatia)");
        } else if (resId == 387) {
            str = this.activity.getString(R.string.bosnia);
            w1.d_2.c(str, "context.getString(R.string.bosnia)");
        } else if (resId == 389) {
            str = this.activity.getString(R.string.montenegro);
            w1.d_2.c(str, "context.getString(R.string.montenegro)");
        } else if (400 <= resId && resId < 441) {
            str = this.activity.getString(R.string.germany);
            w1.d_2.c(str, "context.getString(R.string.germany)");
        } else if (450 <= resId && resId < 460) {
            str = this.activity.getString(R.string.japan);
            w1.d_2.c(str, "context.getString(R.string.japan)");
        } else if (460 <= resId && resId < 470) {
            str = this.activity.getString(R.string.russia);
            w1.d_2.c(str, "context.getString(R.string.russia)");
        } else if (resId == 470) {
            str = this.activity.getString(R.string.kyrgyzstan);
            w1.d_2.c(str, "context.getString(R.string.kyrgyzstan)");
        } else if (resId == 471) {
            str = this.activity.getString(R.string.taiwan);
            w1.d_2.c(str, "context.getString(R.string.taiwan)");
        } else if (resId == 474) {
            str = this.activity.getString(R.string.estonia);
            w1.d_2.c(str, "context.getString(R.string.estonia)");
        } else if (resId == 475) {
            str = this.activity.getString(R.string.latvia);
            w1.d_2.c(str, "context.getString(R.string.latvia)");
        } else if (resId == 476) {
            str = this.activity.getString(R.string.azerbaijan);
            w1.d_2.c(str, "context.getString(R.string.azerbaijan)");
        } else if (resId == 477) {
            str = this.activity.getString(R.string.lithuania);
            w1.d_2.c(str, "context.getString(R.string.lithuania)");
        } else if (resId == 478) {
            str = this.activity.getString(R.string.uzbekistan);
            w1.d_2.c(str, "context.getString(R.string.uzbekistan)");
        } else if (resId == 479) {
            str = this.activity.getString(R.string.sri_lanka);
            w1.d_2.c(str, "context.getString(R.string.sri_lanka)");
        } else if (resId == 480) {
            str = this.activity.getString(R.string.philippines);
            w1.d_2.c(str, "context.getString(R.string.philippines)");
        } else if (resId == 481) {
            str = this.activity.getString(R.string.belarus);
            w1.d_2.c(str, "context.getString(R.string.belarus)");
        } else if (resId == 482) {
            str = this.activity.getString(R.string.ukraine);
            w1.d_2.c(str, "context.getString(R.string.ukraine)");
        } else if (resId == 484) {
            str = this.activity.getString(R.string.moldova);
            w1.d_2.c(str, "context.getString(R.string.moldova)");
        } else if (resId == 485) {
            str = this.activity.getString(R.string.armenia);
            w1.d_2.c(str, "context.getString(R.string.armenia)");
        } else if (resId == 486) {
            str = this.activity.getString(R.string.georgia);
            w1.d_2.c(str, "context.getString(R.string.georgia)");
        } else if (resId == 487) {
            str = this.activity.getString(R.string.kazakhstan);
            w1.d_2.c(str, "context.getString(R.string.kazakhstan)");
        } else if (resId == 488) {
            str = this.activity.getString(R.string.tajikistan);
            w1.d_2.c(str, "context.getString(R.string.tajikistan)");
        } else if (resId == 489) {
            str = this.activity.getString(R.string.hong_kong);
            w1.d_2.c(str, "context.getString(R.string.hong_kong)");
        } else if (490 <= resId && resId < 500) {
            str = this.activity.getString(R.string.japan);
            w1.d_2.c(str, "context.getString(R.string.japan)");
        } else if (500 <= resId && resId < 510) {
            str = this.activity.getString(R.string.great_britain);
            w1.d_2.c(str, "context.getString(R.string.great_britain)");
        } else if (resId == 520) {
            str = this.activity.getString(R.string.greece);
            w1.d_2.c(str, "context.getString(R.string.greece)");
        } else if (resId == 528) {
            str = this.activity.getString(R.string.lebanon);
            w1.d_2.c(str, "context.getString(R.string.lebanon)");
        } else if (resId == 529) {
            str = this.activity.getString(R.string.cyprus);
            w1.d_2.c(str, "context.getString(R.string.cyprus)");
        } else if (resId == 530) {
            str = this.activity.getString(R.string.albania);
            w1.d_2.c(str, "context.getString(R.string.albania)");
        } else if (resId == 531) {
            str = this.activity.getString(R.string.macedonia);
            w1.d_2.c(str, "context.getString(R.string.macedonia)");
        } else if (resId == 535) {
            str = this.activity.getString(R.string.malta);
            w1.d_2.c(str, "context.getString(R.string.malta)");
        } else if (resId == 539) {
            str = this.activity.getString(R.string.ireland);
            w1.d_2.c(str, "context.getString(R.string.ireland)");
        } else if (540 <= resId && resId < 550) {
            str = this.activity.getString(R.string.belgium_or_luxembourg);
            w1.d_2.c(str, "context.getString(R.string.belgium_or_luxembourg)");
        } else if (resId == 560) {
            str = this.activity.getString(R.string.portugal);
            w1.d_2.c(str, "context.getString(R.string.portugal)");
        } else if (resId == 569) {
            str = this.activity.getString(R.string.iceland);
            w1.d_2.c(str, "context.getString(R.string.iceland)");
        } else if (570 <= resId && resId < 580) {
            str = this.activity.getString(R.string.denmark_greenland_faroe_islands);
            w1.d_2.c(str, "context.getString(R.stri\u2026_greenland_faroe_islands)");
        } else if (resId == 590) {
            str = this.activity.getString(R.string.poland);
            w1.d_2.c(str, "context.getString(R.string.poland)");
        } else if (resId == 594) {
            str = this.activity.getString(R.string.romania);
            w1.d_2.c(str, "context.getString(R.string.romania)");
        } else if (resId == 599) {
            str = this.activity.getString(R.string.hungary);
            w1.d_2.c(str, "context.getString(R.string.hungary)");
        } else if (600 <= resId && resId < 602) {
            str = this.activity.getString(R.string.south_africa);
            w1.d_2.c(str, "context.getString(R.string.south_africa)");
        } else if (resId == 603) {
            str = this.activity.getString(R.string.ghana);
            w1.d_2.c(str, "context.getString(R.string.ghana)");
        } else if (resId == 608) {
            str = this.activity.getString(R.string.bahrain);
            w1.d_2.c(str, "context.getString(R.string.bahrain)");
        } else if (resId == 609) {
            str = this.activity.getString(R.string.mauritius);
            w1.d_2.c(str, "context.getString(R.string.mauritius)");
        } else if (resId == 611) {
            str = this.activity.getString(R.string.morocco);
            w1.d_2.c(str, "context.getString(R.string.morocco)");
        } else if (resId == 613) {
            str = this.activity.getString(R.string.algeria);
            w1.d_2.c(str, "context.getString(R.string.algeria)");
        } else if (resId == 615) {
            str = this.activity.getString(R.string.nigeria);
            w1.d_2.c(str, "context.getString(R.string.nigeria)");
        } else if (resId == 616) {
            str = this.activity.getString(R.string.kenya);
            w1.d_2.c(str, "context.getString(R.string.kenya)");
        } else if (resId == 618) {
            str = this.activity.getString(R.string.ivory);
            w1.d_2.c(str, "context.getString(R.string.ivory)");
        } else if (resId == 619) {
            str = this.activity.getString(R.string.tunisia);
            w1.d_2.c(str, "context.getString(R.string.tunisia)");
        } else if (resId == 621) {
            str = this.activity.getString(R.string.syria);
            w1.d_2.c(str, "context.getString(R.string.syria)");
        } else if (resId == 622) {
            str = this.activity.getString(R.string.egypt);
            w1.d_2.c(str, "context.getString(R.string.egypt)");
        } else if (resId == 624) {
            str = this.activity.getString(R.string.libya);
            w1.d_2.c(str, "context.getString(R.string.libya)");
        } else if (resId == 625) {
            str = this.activity.getString(R.string.jordan);
            w1.d_2.c(str, "context.getString(R.string.jordan)");
        } else if (resId == 626) {
            str = this.activity.getString(R.string.iran);
            w1.d_2.c(str, "context.getString(R.string.iran)");
        } else if (resId == 627) {
            str = this.activity.getString(R.string.kuwait);
            w1.d_2.c(str, "context.getString(R.string.kuwait)");
        } else if (resId == 628) {
            str = this.activity.getString(R.string.saudi_arabia);
            w1.d_2.c(str, "context.getString(R.string.saudi_arabia)");
        } else if (resId == 629) {
            str = this.activity.getString(R.string.united_arab_emirates);
            w1.d_2.c(str, "context.getString(R.string.united_arab_emirates)");
        } else if (640 <= resId && resId < 650) {
            str = this.activity.getString(R.string.finland);
            w1.d_2.c(str, "context.getString(R.string.finland)");
        } else if (690 <= resId && resId < 700) {
            str = this.activity.getString(R.string.china);
            w1.d_2.c(str, "context.getString(R.string.china)");
        } else if (700 <= resId && resId < 710) {
            str = this.activity.getString(R.string.norway);
            w1.d_2.c(str, "context.getString(R.string.norway)");
        } else if (resId == 729) {
            str = this.activity.getString(R.string.israel);
            w1.d_2.c(str, "context.getString(R.string.israel)");
        } else if (730 <= resId && resId < 740) {
            str = this.activity.getString(R.string.sweden);
            w1.d_2.c(str, "context.getString(R.string.sweden)");
        } else if (resId == 740) {
            str = this.activity.getString(R.string.guatemala);
            w1.d_2.c(str, "context.getString(R.string.guatemala)");
        } else if (resId == 741) {
            str = this.activity.getString(R.string.salvador);
            w1.d_2.c(str, "context.getString(R.string.salvador)");
        } else if (resId == 742) {
            str = this.activity.getString(R.string.honduras);
            w1.d_2.c(str, "context.getString(R.string.honduras)");
        } else if (resId == 743) {
            str = this.activity.getString(R.string.nicaragua);
            w1.d_2.c(str, "context.getString(R.string.nicaragua)");
        } else if (resId == 744) {
            str = this.activity.getString(R.string.costa_rica);
            w1.d_2.c(str, "context.getString(R.string.costa_rica)");
        } else if (resId == 745) {
            str = this.activity.getString(R.string.panama);
            w1.d_2.c(str, "context.getString(R.string.panama)");
        } else if (resId == 746) {
            str = this.activity.getString(R.string.dominican);
            w1.d_2.c(str, "context.getString(R.string.dominican)");
        } else if (resId == 750) {
            str = this.activity.getString(R.string.mexico);
            w1.d_2.c(str, "context.getString(R.string.mexico)");
        } else if (754 <= resId && resId < 756) {
            str = this.activity.getString(R.string.canada);
            w1.d_2.c(str, "context.getString(R.string.canada)");
        } else if (resId == 759) {
            str = this.activity.getString(R.string.venezuela);
            w1.d_2.c(str, "context.getString(R.string.venezuela)");
        } else if (760 <= resId && resId < 770) {
            str = this.activity.getString(R.string.switzerland_or_lichtenstein);
            w1.d_2.c(str, "context.getString(R.stri\u2026tzerland_or_lichtenstein)");
        } else if (resId == 770) {
            str = this.activity.getString(R.string.colombia);
            w1.d_2.c(str, "context.getString(R.string.colombia)");
        } else if (resId == 773) {
            str = this.activity.getString(R.string.uruguay);
            w1.d_2.c(str, "context.getString(R.string.uruguay)");
        } else if (resId == 775) {
            str = this.activity.getString(R.string.peru);
            w1.d_2.c(str, "context.getString(R.string.peru)");
        } else if (resId == 777) {
            str = this.activity.getString(R.string.bolivia);
            w1.d_2.c(str, "context.getString(R.string.bolivia)");
        } else if (resId == 779) {
            str = this.activity.getString(R.string.argentina);
            w1.d_2.c(str, "context.getString(R.string.argentina)");
        } else if (resId == 780) {
            str = this.activity.getString(R.string.chile);
            w1.d_2.c(str, "context.getString(R.string.chile)");
        } else if (resId == 784) {
            str = this.activity.getString(R.string.paraguay);
            w1.d_2.c(str, "context.getString(R.string.paraguay)");
        } else if (resId == 785) {
            // Uses the same peru string as prefix 775.
            str = this.activity.getString(R.string.peru);
            w1.d_2.c(str, "context.getString(R.string.peru)");
        } else if (resId == 786) {
            str = this.activity.getString(R.string.ecuador);
            w1.d_2.c(str, "context.getString(R.string.ecuador)");
        } else if (789 <= resId && resId < 791) {
            str = this.activity.getString(R.string.brazil);
            w1.d_2.c(str, "context.getString(R.string.brazil)");
        } else if (800 <= resId && resId < 840) {
            str = this.activity.getString(R.string.italy);
            w1.d_2.c(str, "context.getString(R.string.italy)");
        } else if (840 <= resId && resId < 850) {
            str = this.activity.getString(R.string.spain);
            w1.d_2.c(str, "context.getString(R.string.spain)");
        } else if (resId == 850) {
            str = this.activity.getString(R.string.cuba);
            w1.d_2.c(str, "context.getString(R.string.cuba)");
        } else if (resId == 858) {
            str = this.activity.getString(R.string.slovakia);
            w1.d_2.c(str, "context.getString(R.string.slovakia)");
        } else if (resId == 859) {
            str = this.activity.getString(R.string.czech);
            w1.d_2.c(str, "context.getString(R.string.czech)");
        } else if (resId == 860) {
            str = this.activity.getString(R.string.serbia);
            w1.d_2.c(str, "context.getString(R.string.serbia)");
        } else if (resId == 865) {
            str = this.activity.getString(R.string.mongolia);
            w1.d_2.c(str, "context.getString(R.string.mongolia)");
        } else if (resId == 867) {
            str = this.activity.getString(R.string.north_korea);
            w1.d_2.c(str, "context.getString(R.string.north_korea)");
        } else if (868 <= resId && resId < 870) {
            str = this.activity.getString(R.string.turkey);
            w1.d_2.c(str, "context.getString(R.string.turkey)");
        } else if (870 <= resId && resId < 880) {
            str = this.activity.getString(R.string.netherlands);
            w1.d_2.c(str, "context.getString(R.string.netherlands)");
        } else if (resId == 880) {
            str = this.activity.getString(R.string.south_korea);
            w1.d_2.c(str, "context.getString(R.string.south_korea)");
        } else if (resId == 884) {
            str = this.activity.getString(R.string.cambodia);
            w1.d_2.c(str, "context.getString(R.string.cambodia)");
        } else if (resId == 885) {
            str = this.activity.getString(R.string.thailand);
            w1.d_2.c(str, "context.getString(R.string.thailand)");
        } else if (resId == 888) {
            str = this.activity.getString(R.string.singapore);
            w1.d_2.c(str, "context.getString(R.string.singapore)");
        } else if (resId == 890) {
            str = this.activity.getString(R.string.india);
            w1.d_2.c(str, "context.getString(R.string.india)");
        } else if (resId == 893) {
            str = this.activity.getString(R.string.vietnam);
            w1.d_2.c(str, "context.getString(R.string.vietnam)");
        } else if (resId == 896) {
            str = this.activity.getString(R.string.pakistan);
            w1.d_2.c(str, "context.getString(R.string.pakistan)");
        } else if (resId == 899) {
            str = this.activity.getString(R.string.indonesia);
            w1.d_2.c(str, "context.getString(R.string.indonesia)");
        } else if (900 <= resId && resId < 920) {
            str = this.activity.getString(R.string.austria);
            w1.d_2.c(str, "context.getString(R.string.austria)");
        } else if (930 <= resId && resId < 940) {
            str = this.activity.getString(R.string.australia);
            w1.d_2.c(str, "context.getString(R.string.australia)");
        } else if (940 <= resId && resId < 950) {
            str = this.activity.getString(R.string.new_zealand);
            w1.d_2.c(str, "context.getString(R.string.new_zealand)");
        } else if (resId == 955) {
            str = this.activity.getString(R.string.malaysia);
            w1.d_2.c(str, "context.getString(R.string.malaysia)");
        } else if (resId == 958) {
            str = this.activity.getString(R.string.macau);
            w1.d_2.c(str, "context.getString(R.string.macau)");
        } else {
            str = this.activity.getString(R.string.unknown_country);
            w1.d_2.c(str, "context.getString(R.string.unknown_country)");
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
            w1.d_2.c(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Integer parsed2 = StringsKt.toIntOrNull(substring2);
            countryId = parsed2 != null ? parsed2 : 0;
        }
        // The war notice is shown for Russian and Belarusian prefixes.
        MainActivity mainActivity = this.activity;
        TextView textView2 = mainActivity.warInfo;
        // If reached, throw null raises a NullPointerException. By then the country label has
        // already been set.
        if (textView2 == null) {
            w1.d_2.h("warInfo");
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
