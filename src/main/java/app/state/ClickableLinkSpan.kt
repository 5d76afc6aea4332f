package app.state

import android.text.style.ClickableSpan

/** A tappable link inside a text; each use says what a tap does. */
abstract class ClickableLinkSpan : ClickableSpan()
