package screen

/** The cover style a titled screen is drawn with (its look only; the stand-in renderer draws no cover). */
class TitledScreenStyle
