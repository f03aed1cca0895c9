/*
 * Shows which country a scanned barcode's prefix points to, as a coroutine body bound to one
 * MainActivity and one barcode string. When run, it vibrates the device once for 150 ms and reads
 * up to the first three characters of the barcode as an integer. It maps that integer through a
 * chain of disjoint ranges and exact values to a string resource, and writes that string into the
 * activity's countryName view. It then makes the activity's warInfo view visible for 460–469 and
 * 481 and invisible for every other value. Both views must already be assigned on the activity,
 * and because the code touches views it belongs on Android's main thread. Nothing here suspends,
 * so one call finishes every step before it returns.
 */
package app.barcode;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.dedys.countryscanner.MainActivity;
import pl.dedys.countryscanner.R;

/**
 * A two-argument suspend lambda whose per-run state is just the two final fields below. create and
 * invoke each build a fresh instance carrying the same activity and barcode, so an instance's
 * inputs never change once it is constructed.
 */
public final class CountryLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the vibrator, both TextViews and the string resources. Its fields are read at the
     * moment invokeSuspend runs, so they reflect whatever the activity holds then, not at
     * construction.
     */
    public final MainActivity activity;
    /**
     * May be null. Only its first three characters are ever read, and every character after them
     * has no effect on the result.
     */
    public final String barcode;

    public CountryLabelUpdater(MainActivity activity, String barcode, Continuation<? super CountryLabelUpdater> completion) {
        // The 2 is the lambda's arity, matching Function2. completion is the continuation the
        // coroutine machinery resumes once the body finishes.
        super(2, (Continuation) completion);
        this.activity = activity;
        this.barcode = barcode;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored. Only activity and barcode are carried over, so every
        // launch gets its own instance and none reuses this one's state.
        return (Continuation) new CountryLabelUpdater(this.activity, this.barcode, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // This skips create and calls invokeSuspend directly on a new instance, then drops its
        // return value. invokeSuspend always returns Unit.INSTANCE and never a suspension marker,
        // so the vibration and both view updates have already happened when invoke returns.
        new CountryLabelUpdater(this.activity, this.barcode, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int prefix;
        int noticePrefix;
        String country;
        // This rethrows if result carries a failure. invoke always passes Unit.INSTANCE, so on
        // that path the call returns and the body runs.
        ResultKt.throwOnFailure(result);
        // VibrationEffect exists only from API 26 (O) on. Older devices take the plain duration
        // overload in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null vibrator only skips the buzz. The lookup and view updates below still run.
            Vibrator vibrator = this.activity.vibrator;
            if (vibrator != null) {
                // This is a single 150 ms pulse at amplitude 255, the top of VibrationEffect's
                // 1–255 amplitude range.
                vibrator.vibrate(VibrationEffect.createOneShot(150L, 255));
            }
        } else {
            Vibrator vibrator = this.activity.vibrator;
            if (vibrator != null) {
                // The length matches the branch above, but this overload has no amplitude
                // argument, so the device's default strength is used.
                vibrator.vibrate(150L);
            }
        }
        // This is read once into a local, so the null check and the later setText act on the same
        // reference.
        TextView countryName = this.activity.countryName;
        // If reached, throw null raises a NullPointerException. invokeSuspend then stops after the
        // vibration and before any text changes.
        if (countryName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryName");
            throw null;
        }
        // The first three digits of the barcode select the country.
        // Null yields 0, which falls through every branch below to unknown_country.
        if (this.barcode == null) {
            prefix = 0;
        } else {
            // The length is capped at three. For "5901234123457" the length 13 becomes 3, giving
            // "590" and then 590, which is poland. For "12" it stays 2, giving 12 and usa, so a
            // short barcode is read as a shorter number and is not padded.
            int length = this.barcode.length();
            if (3 <= length) {
                length = 3;
            }
            // Because length never exceeds barcode.length(), this substring cannot go out of
            // bounds. An empty barcode gives "".
            String substring = this.barcode.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Leading zeros are dropped. "001234..." gives "001" and then 1, a USA prefix, while
            // "000" gives 0 and an unknown country. An empty barcode, or a non-digit in the first
            // three characters, also yields 0 and so unknown_country.
            Integer parsed = StringsKt.toIntOrNull(substring);
            prefix = parsed != null ? parsed : 0;
        }
        // Each test below is either a half-open range, lo ≤ prefix < hi, or an exact match. No two
        // of them overlap, so the first match is the only match. For example, 19 is usa, while 20
        // through 29 match nothing and end at unknown_country.
        if ((1 <= prefix && prefix < 20) || (30 <= prefix && prefix < 40)) {
            // getString resolves the resource for the activity's current locale. The check after
            // it throws if the platform call hands back null, so country is never null when it
            // reaches setText.
            country = this.activity.getString(R.string.usa);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.usa)");
        } else if (60 <= prefix && prefix < 100) {
            country = this.activity.getString(R.string.usa_or_canada);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.usa_or_canada)");
        } else if (100 <= prefix && prefix < 140) {
            // This reuses the usa string from the first branch. 140 through 299 have no branch and
            // fall to unknown_country.
            country = this.activity.getString(R.string.usa);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.usa)");
        } else if (300 <= prefix && prefix < 380) {
            // 379 is the last value here. 380 belongs to the exact match on the next branch.
            country = this.activity.getString(R.string.france);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.france)");
        } else if (prefix == 380) {
            // From here to 389 only the odd values 380, 383, 385, 387 and 389 have labels. 381,
            // 382, 384, 386 and 388 reach unknown_country.
            country = this.activity.getString(R.string.bulgaria);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.bulgaria)");
        } else if (prefix == 383) {
            country = this.activity.getString(R.string.slovenia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.slovenia)");
        } else if (prefix == 385) {
            country = this.activity.getString(R.string.croatia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.croatia)");
        } else if (prefix == 387) {
            country = this.activity.getString(R.string.bosnia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.bosnia)");
        } else if (prefix == 389) {
            country = this.activity.getString(R.string.montenegro);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.montenegro)");
        } else if (400 <= prefix && prefix < 441) {
            // The bound 441 makes 440 the last value here, and 441–449 match nothing.
            country = this.activity.getString(R.string.germany);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.germany)");
        } else if (450 <= prefix && prefix < 460) {
            // This japan string is also used for 490–499 further down, so changing the resource
            // changes both ranges.
            country = this.activity.getString(R.string.japan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.japan)");
        } else if (460 <= prefix && prefix < 470) {
            // The same 460–469 range is tested again below to show warInfo.
            country = this.activity.getString(R.string.russia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.russia)");
        } else if (prefix == 470) {
            // 470 through 489 are matched one value at a time. 472, 473 and 483 have no branch and
            // reach unknown_country.
            country = this.activity.getString(R.string.kyrgyzstan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.kyrgyzstan)");
        } else if (prefix == 471) {
            country = this.activity.getString(R.string.taiwan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.taiwan)");
        } else if (prefix == 474) {
            country = this.activity.getString(R.string.estonia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.estonia)");
        } else if (prefix == 475) {
            country = this.activity.getString(R.string.latvia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.latvia)");
        } else if (prefix == 476) {
            country = this.activity.getString(R.string.azerbaijan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.azerbaijan)");
        } else if (prefix == 477) {
            country = this.activity.getString(R.string.lithuania);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.lithuania)");
        } else if (prefix == 478) {
            country = this.activity.getString(R.string.uzbekistan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.uzbekistan)");
        } else if (prefix == 479) {
            country = this.activity.getString(R.string.sri_lanka);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.sri_lanka)");
        } else if (prefix == 480) {
            country = this.activity.getString(R.string.philippines);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.philippines)");
        } else if (prefix == 481) {
            // 481 is the single exact value that also shows warInfo below.
            country = this.activity.getString(R.string.belarus);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.belarus)");
        } else if (prefix == 482) {
            country = this.activity.getString(R.string.ukraine);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.ukraine)");
        } else if (prefix == 484) {
            country = this.activity.getString(R.string.moldova);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.moldova)");
        } else if (prefix == 485) {
            country = this.activity.getString(R.string.armenia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.armenia)");
        } else if (prefix == 486) {
            country = this.activity.getString(R.string.georgia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.georgia)");
        } else if (prefix == 487) {
            country = this.activity.getString(R.string.kazakhstan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.kazakhstan)");
        } else if (prefix == 488) {
            country = this.activity.getString(R.string.tajikistan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.tajikistan)");
        } else if (prefix == 489) {
            country = this.activity.getString(R.string.hong_kong);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.hong_kong)");
        } else if (490 <= prefix && prefix < 500) {
            // This is the second japan range. Together with 450–459 it leaves 470–489 to the exact
            // matches above.
            country = this.activity.getString(R.string.japan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.japan)");
        } else if (500 <= prefix && prefix < 510) {
            // 500–509 only. 510–519 have no branch.
            country = this.activity.getString(R.string.great_britain);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.great_britain)");
        } else if (prefix == 520) {
            country = this.activity.getString(R.string.greece);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.greece)");
        } else if (prefix == 528) {
            country = this.activity.getString(R.string.lebanon);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.lebanon)");
        } else if (prefix == 529) {
            country = this.activity.getString(R.string.cyprus);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.cyprus)");
        } else if (prefix == 530) {
            country = this.activity.getString(R.string.albania);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.albania)");
        } else if (prefix == 531) {
            country = this.activity.getString(R.string.macedonia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.macedonia)");
        } else if (prefix == 535) {
            country = this.activity.getString(R.string.malta);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.malta)");
        } else if (prefix == 539) {
            country = this.activity.getString(R.string.ireland);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.ireland)");
        } else if (540 <= prefix && prefix < 550) {
            // All ten values 540–549 share one string.
            country = this.activity.getString(R.string.belgium_or_luxembourg);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.belgium_or_luxembourg)");
        } else if (prefix == 560) {
            country = this.activity.getString(R.string.portugal);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.portugal)");
        } else if (prefix == 569) {
            country = this.activity.getString(R.string.iceland);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.iceland)");
        } else if (570 <= prefix && prefix < 580) {
            // The whole range 570–579 maps to one string. 580–589 have no branch.
            country = this.activity.getString(R.string.denmark_greenland_faroe_islands);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.stri\u2026_greenland_faroe_islands)");
        } else if (prefix == 590) {
            country = this.activity.getString(R.string.poland);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.poland)");
        } else if (prefix == 594) {
            country = this.activity.getString(R.string.romania);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.romania)");
        } else if (prefix == 599) {
            country = this.activity.getString(R.string.hungary);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.hungary)");
        } else if (600 <= prefix && prefix < 602) {
            // The bound 602 makes this range exactly 600 and 601. 602 reaches unknown_country.
            country = this.activity.getString(R.string.south_africa);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.south_africa)");
        } else if (prefix == 603) {
            country = this.activity.getString(R.string.ghana);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.ghana)");
        } else if (prefix == 608) {
            country = this.activity.getString(R.string.bahrain);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.bahrain)");
        } else if (prefix == 609) {
            country = this.activity.getString(R.string.mauritius);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.mauritius)");
        } else if (prefix == 611) {
            country = this.activity.getString(R.string.morocco);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.morocco)");
        } else if (prefix == 613) {
            country = this.activity.getString(R.string.algeria);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.algeria)");
        } else if (prefix == 615) {
            country = this.activity.getString(R.string.nigeria);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.nigeria)");
        } else if (prefix == 616) {
            country = this.activity.getString(R.string.kenya);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.kenya)");
        } else if (prefix == 618) {
            country = this.activity.getString(R.string.ivory);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.ivory)");
        } else if (prefix == 619) {
            country = this.activity.getString(R.string.tunisia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.tunisia)");
        } else if (prefix == 621) {
            country = this.activity.getString(R.string.syria);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.syria)");
        } else if (prefix == 622) {
            country = this.activity.getString(R.string.egypt);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.egypt)");
        } else if (prefix == 624) {
            country = this.activity.getString(R.string.libya);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.libya)");
        } else if (prefix == 625) {
            country = this.activity.getString(R.string.jordan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.jordan)");
        } else if (prefix == 626) {
            country = this.activity.getString(R.string.iran);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.iran)");
        } else if (prefix == 627) {
            country = this.activity.getString(R.string.kuwait);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.kuwait)");
        } else if (prefix == 628) {
            country = this.activity.getString(R.string.saudi_arabia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.saudi_arabia)");
        } else if (prefix == 629) {
            country = this.activity.getString(R.string.united_arab_emirates);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.united_arab_emirates)");
        } else if (640 <= prefix && prefix < 650) {
            // 630–639 and 650–689 have no branch on either side of this range.
            country = this.activity.getString(R.string.finland);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.finland)");
        } else if (690 <= prefix && prefix < 700) {
            // This range and the next are contiguous. 699 is china and 700 is norway.
            country = this.activity.getString(R.string.china);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.china)");
        } else if (700 <= prefix && prefix < 710) {
            country = this.activity.getString(R.string.norway);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.norway)");
        } else if (prefix == 729) {
            country = this.activity.getString(R.string.israel);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.israel)");
        } else if (730 <= prefix && prefix < 740) {
            country = this.activity.getString(R.string.sweden);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.sweden)");
        } else if (prefix == 740) {
            country = this.activity.getString(R.string.guatemala);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.guatemala)");
        } else if (prefix == 741) {
            country = this.activity.getString(R.string.salvador);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.salvador)");
        } else if (prefix == 742) {
            country = this.activity.getString(R.string.honduras);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.honduras)");
        } else if (prefix == 743) {
            country = this.activity.getString(R.string.nicaragua);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.nicaragua)");
        } else if (prefix == 744) {
            country = this.activity.getString(R.string.costa_rica);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.costa_rica)");
        } else if (prefix == 745) {
            country = this.activity.getString(R.string.panama);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.panama)");
        } else if (prefix == 746) {
            country = this.activity.getString(R.string.dominican);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.dominican)");
        } else if (prefix == 750) {
            country = this.activity.getString(R.string.mexico);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.mexico)");
        } else if (754 <= prefix && prefix < 756) {
            // This matches exactly 754 and 755. 751–753 and 756–758 fall to unknown_country.
            country = this.activity.getString(R.string.canada);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.canada)");
        } else if (prefix == 759) {
            country = this.activity.getString(R.string.venezuela);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.venezuela)");
        } else if (760 <= prefix && prefix < 770) {
            country = this.activity.getString(R.string.switzerland_or_lichtenstein);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.stri\u2026tzerland_or_lichtenstein)");
        } else if (prefix == 770) {
            country = this.activity.getString(R.string.colombia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.colombia)");
        } else if (prefix == 773) {
            country = this.activity.getString(R.string.uruguay);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.uruguay)");
        } else if (prefix == 775) {
            // peru is matched twice, here at 775 and again at 785.
            country = this.activity.getString(R.string.peru);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.peru)");
        } else if (prefix == 777) {
            country = this.activity.getString(R.string.bolivia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.bolivia)");
        } else if (prefix == 779) {
            country = this.activity.getString(R.string.argentina);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.argentina)");
        } else if (prefix == 780) {
            country = this.activity.getString(R.string.chile);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.chile)");
        } else if (prefix == 784) {
            country = this.activity.getString(R.string.paraguay);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.paraguay)");
        } else if (prefix == 785) {
            country = this.activity.getString(R.string.peru);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.peru)");
        } else if (prefix == 786) {
            country = this.activity.getString(R.string.ecuador);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.ecuador)");
        } else if (789 <= prefix && prefix < 791) {
            // This covers exactly 789 and 790.
            country = this.activity.getString(R.string.brazil);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.brazil)");
        } else if (800 <= prefix && prefix < 840) {
            // This range and the next are contiguous. 839 is italy and 840 is spain.
            country = this.activity.getString(R.string.italy);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.italy)");
        } else if (840 <= prefix && prefix < 850) {
            country = this.activity.getString(R.string.spain);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.spain)");
        } else if (prefix == 850) {
            country = this.activity.getString(R.string.cuba);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.cuba)");
        } else if (prefix == 858) {
            country = this.activity.getString(R.string.slovakia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.slovakia)");
        } else if (prefix == 859) {
            country = this.activity.getString(R.string.czech);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.czech)");
        } else if (prefix == 860) {
            country = this.activity.getString(R.string.serbia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.serbia)");
        } else if (prefix == 865) {
            country = this.activity.getString(R.string.mongolia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.mongolia)");
        } else if (prefix == 867) {
            country = this.activity.getString(R.string.north_korea);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.north_korea)");
        } else if (868 <= prefix && prefix < 870) {
            // This matches 868 and 869 only. 870 starts the next range.
            country = this.activity.getString(R.string.turkey);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.turkey)");
        } else if (870 <= prefix && prefix < 880) {
            country = this.activity.getString(R.string.netherlands);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.netherlands)");
        } else if (prefix == 880) {
            country = this.activity.getString(R.string.south_korea);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.south_korea)");
        } else if (prefix == 884) {
            country = this.activity.getString(R.string.cambodia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.cambodia)");
        } else if (prefix == 885) {
            country = this.activity.getString(R.string.thailand);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.thailand)");
        } else if (prefix == 888) {
            country = this.activity.getString(R.string.singapore);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.singapore)");
        } else if (prefix == 890) {
            country = this.activity.getString(R.string.india);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.india)");
        } else if (prefix == 893) {
            country = this.activity.getString(R.string.vietnam);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.vietnam)");
        } else if (prefix == 896) {
            country = this.activity.getString(R.string.pakistan);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.pakistan)");
        } else if (prefix == 899) {
            country = this.activity.getString(R.string.indonesia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.indonesia)");
        } else if (900 <= prefix && prefix < 920) {
            // 900–919. The values 920–929 have no branch.
            country = this.activity.getString(R.string.austria);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.austria)");
        } else if (930 <= prefix && prefix < 940) {
            country = this.activity.getString(R.string.australia);
            // 930–949 are split into two contiguous ten-value ranges. 939 is australia and 940 is
            // new_zealand.
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.australia)");
        } else if (940 <= prefix && prefix < 950) {
            country = this.activity.getString(R.string.new_zealand);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.new_zealand)");
        } else if (prefix == 955) {
            country = this.activity.getString(R.string.malaysia);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.malaysia)");
        } else if (prefix == 958) {
            country = this.activity.getString(R.string.macau);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.macau)");
        } else {
            // This is reached by any value below 1, which covers a null, empty or unparsable
            // barcode, and by every gap value, for example 25, 200, 602 or 999. The largest value
            // a three-character input can produce is 999.
            country = this.activity.getString(R.string.unknown_country);
            Intrinsics.checkNotNullExpressionValue(country, "context.getString(R.string.unknown_country)");
        }
        // This is the only text invokeSuspend sets. The warInfo steps below change visibility only.
        countryName.setText(country);
        // Parsed again with the same steps as above. Because barcode is final, noticePrefix always
        // equals prefix and shares its null, short-input and non-number cases.
        if (this.barcode == null) {
            noticePrefix = 0;
        } else {
            int length = this.barcode.length();
            if (3 <= length) {
                length = 3;
            }
            String substring = this.barcode.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Integer parsed = StringsKt.toIntOrNull(substring);
            noticePrefix = parsed != null ? parsed : 0;
        }
        // The war notice is shown for Russian and Belarusian prefixes.
        TextView warInfo = this.activity.warInfo;
        // This is checked only after countryName's text was set, so an unassigned warInfo stops
        // the run with the label already updated.
        if (warInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("warInfo");
            throw null;
        }
        // For example, "4601234" gives 460 and "481" gives 481, and both show the notice. "480"
        // gives 480 and a null barcode gives 0, and both take the else branch.
        if ((460 <= noticePrefix && noticePrefix < 470) || noticePrefix == 481) {
            // INVISIBLE hides the notice but keeps its space in the layout, unlike View.GONE.
            warInfo.setVisibility(View.VISIBLE);
        } else {
            // Each run writes the visibility, so a notice made visible by an earlier barcode is
            // hidden again when the next one falls outside both cases.
            warInfo.setVisibility(View.INVISIBLE);
        }
        // The body always returns Unit.INSTANCE and never a suspension marker, so a caller resumes
        // immediately with no pending work.
        return Unit.INSTANCE;
    }
}
