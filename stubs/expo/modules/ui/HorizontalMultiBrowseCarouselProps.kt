// Stand-in for Expo UI's HorizontalMultiBrowseCarouselProps record (type only).
package expo.modules.ui

class HorizontalMultiBrowseCarouselProps
