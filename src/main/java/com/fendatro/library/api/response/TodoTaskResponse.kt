package com.fendatro.library.api.response

import com.fendatro.library.data.model.TodoTask

class TodoTaskResponse : ResourceResponse<TodoTask>()
