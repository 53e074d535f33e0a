package app.http2

import app.binding3.ViewBindingTask
import app.ui.binding.LinearItemBinding

/** Draws the stored summary tag into the chip (ViewBindingTask case 12). */
fun LinearItemBinding.bind() = ViewBindingTask(12, this).run()
