package com.zenmevan.icareadmin.utils.rx

import io.reactivex.Scheduler

// Interface is used to segregate the RX base Entities on proper threads
interface SchedulerProvider {
    /**
     * Callers take schedulers through this interface, so another implementation can be supplied.
     */
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
