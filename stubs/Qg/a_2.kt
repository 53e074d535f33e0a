// Stands in for kotlinx.coroutines' Mutex (renamed), handed on as the served Mutex.
package Qg

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
