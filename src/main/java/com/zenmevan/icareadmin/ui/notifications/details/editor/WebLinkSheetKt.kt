package com.zenmevan.icareadmin.ui.notifications.details.editor
