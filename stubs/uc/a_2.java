// Stand-in for Expo UI's carousel composables.
package uc;

public final class a_2 {
    /**
     * Draws no carousel, unlike Expo UI's composable, and leaves the changed flags unused.
     */
    public static void b(bb.r_2 scope, expo.modules.ui.HorizontalCenteredHeroCarouselProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "HorizontalCenteredHeroCarousel", scope, props);
    }

    public static void c(bb.r_2 scope, expo.modules.ui.HorizontalMultiBrowseCarouselProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "HorizontalMultiBrowseCarousel", scope, props);
    }

    public static void d(bb.r_2 scope, expo.modules.ui.HorizontalUncontainedCarouselProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "HorizontalUncontainedCarousel", scope, props);
    }
}
