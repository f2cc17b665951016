/*
 * Checks three shared helpers directly, with no screen involved: the view-model factory, the
 * page-count arithmetic and the logger's handling of null messages.
 */
package com.gt.playnow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** Rules of the shared app classes that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * A model class the factory is given a provider for, so the factory must return that
     * provider's instance.
     */
    public static class Bound extends ViewModel {
    }

    /**
     * A model class with no provider, which the factory must refuse.
     */
    public static class Unbound extends ViewModel {
    }

    @Test
    public void viewModelFactoryMakesBoundModelsAndRejectsOthers() {
        Bound bound = new Bound();
        Provider<ViewModel> provider = () -> bound;
        // The fresh ViewModelStore holds no cached models, so each get call reaches the factory.
        ViewModelProvider models = new ViewModelProvider(new ViewModelStore(),
                new ViewModelProviderFactory(Collections.singletonMap(Bound.class, provider)));
        assertSame(bound, models.get(Bound.class));
        // An unmapped class must raise IllegalArgumentException rather than come back as null or
        // as a newly built model.
        assertThrows(IllegalArgumentException.class, () -> models.get(Unbound.class));
    }

    @Test
    public void pageCountRoundsUp() {
        Utils utils = Utils.getInstance();
        // The expected counts are ceil(count / pageSize): 20/10 gives 2, 21/10 gives 3, and 0
        // items gives 0 pages rather than 1.
        assertEquals(Arrays.asList(2, 3, 0),
                Arrays.asList(utils.getPageTotalCount(20, 10), utils.getPageTotalCount(21, 10), utils.getPageTotalCount(0, 10)));
    }

    /** Android's Log throws on a null message; callers log e.getMessage(), which may be null. */
    @Test
    public void logWritesNullMessages() {
        LogUtils.e("ShellTest", null);
        LogUtils.i("ShellTest", null);
        // ShadowLog keeps each logged line, so the test can read back the literal text "null" for
        // both the error and the info call.
        assertEquals(Arrays.asList("null", "null"),
                ShadowLog.getLogsForTag("ShellTest").stream().map(l -> l.msg).collect(Collectors.toList()));
    }
}
