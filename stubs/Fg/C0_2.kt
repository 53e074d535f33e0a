// Stands in for kotlinx.coroutines' Android resume block (renamed): the Runnable a Handler is given to resume a delayed continuation.
package Fg

interface C0_2 : Runnable
