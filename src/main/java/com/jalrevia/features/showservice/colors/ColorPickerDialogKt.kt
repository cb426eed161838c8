package com.jalrevia.features.showservice.colors
