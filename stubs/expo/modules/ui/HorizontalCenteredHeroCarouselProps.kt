// Stand-in for Expo UI's HorizontalCenteredHeroCarouselProps record (type only).
package expo.modules.ui

class HorizontalCenteredHeroCarouselProps
