CREATE TABLE IF NOT EXISTS usuarios (
    idusuario INT AUTO_INCREMENT PRIMARY KEY,
    usuario VARCHAR(100),
    clave VARCHAR(100),
    activo INT
);

CREATE TABLE IF NOT EXISTS consultorios (
    idconsultorios INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    descripcion VARCHAR(255),
    medico VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS estados (
    idestados INT AUTO_INCREMENT PRIMARY KEY,
    descripcion VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS pacientes (
    idpaciente INT AUTO_INCREMENT PRIMARY KEY,
    identidad VARCHAR(50),
    nombre VARCHAR(255),
    edad INT,
    idgenero INT,
    telefono VARCHAR(50),
    activo INT,
    fechaNacimiento DATE,
    email VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS salaespera (
    idsala INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idconsultorio INT,
    fecha DATE,
    activo INT
);

CREATE TABLE IF NOT EXISTS citamedica (
    idcitamedica INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idconsultorio INT,
    fecha DATE,
    horainicio TIME,
    idestado INT,
    observaciones TEXT
);

CREATE TABLE IF NOT EXISTS consulta_interrogatorio (
    nroconsulta INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idmedico INT,
    fecha DATE
);

CREATE TABLE IF NOT EXISTS ingresopaciente (
    idingresopaciente INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    fechaingreso DATE,
    horaingreso TIME,
    nrohab VARCHAR(20),
    tipohab VARCHAR(100),
    idarea VARCHAR(50),
    estado INT,
    tipo INT,
    grave INT
);

CREATE TABLE IF NOT EXISTS habitaciones (
    idHabitaciones INT AUTO_INCREMENT PRIMARY KEY,
    NHabitacion VARCHAR(20),
    Precio DOUBLE DEFAULT 0,
    Capacidad INT DEFAULT 0,
    Estado VARCHAR(50),
    tipo VARCHAR(50),
    Descripcion VARCHAR(255),
    idarea VARCHAR(50),
    idpaciente INT DEFAULT 0,
    nombre VARCHAR(255),
    idingreso INT DEFAULT 0,
    edad INT DEFAULT 0,
    sexo VARCHAR(20),
    internamiento_obser TEXT
);

CREATE TABLE IF NOT EXISTS hospitales (
    idhospital INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    nombre VARCHAR(255),
    direccion VARCHAR(255),
    telefono VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS notaevolucion (
    idnotaevolucion INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    idpaciente INT,
    idingreso INT,
    fecha DATE,
    hora TIME,
    subjetivo TEXT,
    objetivo TEXT,
    analisis TEXT,
    plan TEXT,
    pronostico TEXT,
    laboratorios TEXT,
    temp VARCHAR(20),
    fc VARCHAR(20),
    pa VARCHAR(20),
    fr VARCHAR(20),
    oximetria VARCHAR(20),
    glucosa VARCHAR(20),
    alta INT
);

CREATE TABLE IF NOT EXISTS notaenfermeria (
    idnotaenfermeria INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    idpaciente INT,
    idingreso INT,
    fecha DATE,
    hora TIME,
    observacion TEXT,
    exploracion TEXT,
    turno VARCHAR(50),
    temp VARCHAR(20),
    fc VARCHAR(20),
    pa VARCHAR(20),
    fr VARCHAR(20),
    oximetria VARCHAR(20),
    glucosa VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS vitales_grave (
    idvitales_grave INT AUTO_INCREMENT PRIMARY KEY,
    idingreso INT,
    idpaciente INT,
    fc VARCHAR(20),
    fr VARCHAR(20),
    pa VARCHAR(20),
    temp VARCHAR(20),
    saturacion VARCHAR(20),
    diuresis VARCHAR(100),
    vomitos VARCHAR(100),
    observaciones TEXT,
    idmedico INT,
    fecha DATE,
    hora TIME,
    estado INT,
    turno VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS glucometrias (
    idglucometrias INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    idpaciente INT,
    idingreso INT,
    fecha DATE,
    hora TIME,
    turno VARCHAR(50),
    glucometria VARCHAR(50),
    nph VARCHAR(50),
    cristalina VARCHAR(50),
    observaciones TEXT,
    estado INT
);

CREATE TABLE IF NOT EXISTS laboratorios (
    idlaboratorios INT AUTO_INCREMENT PRIMARY KEY,
    nota TEXT,
    fecha DATE,
    hora TIME,
    idmedico INT,
    estado INT,
    idingreso INT
);

CREATE TABLE IF NOT EXISTS anestesia (
    idanestesia INT AUTO_INCREMENT PRIMARY KEY,
    idingreso INT,
    idmedico INT,
    fecha DATE,
    hora TIME,
    cadena_raza TEXT,
    peso TEXT,
    talla TEXT,
    importante TEXT,
    preoperatorio TEXT,
    intervencion TEXT,
    historia_anestesia TEXT,
    recomendaciones TEXT,
    cadena_fisico TEXT,
    cadena_riesgo TEXT,
    cadena_interrogatorio TEXT,
    ta TEXT,
    pulso TEXT,
    caracter TEXT,
    auscultacion_1 TEXT,
    ecg TEXT,
    frecuencia TEXT,
    auscultacion_2 TEXT,
    rayosx TEXT,
    p_funcionales TEXT,
    hemoglobina TEXT,
    hematocrito TEXT,
    glicemia TEXT,
    urea TEXT,
    serologia TEXT,
    trans_previa TEXT,
    grupo_sanguineo TEXT,
    pre_anestesia TEXT,
    anestesia_indicada TEXT,
    metodo TEXT,
    agente TEXT,
    cadena_toxicos TEXT,
    fosas TEXT,
    boca TEXT,
    traquea TEXT,
    columna TEXT,
    esteroides TEXT,
    medicacion TEXT,
    observaciones TEXT
);

CREATE TABLE IF NOT EXISTS anestesia_aplicada (
    idanestesia_aplicada INT AUTO_INCREMENT PRIMARY KEY,
    idingreso INT,
    idmedico INT,
    fecha DATE,
    hora TIME,
    metodo TEXT,
    posicion TEXT,
    agente TEXT,
    nivel TEXT,
    via TEXT,
    tecnica TEXT,
    descripcion TEXT
);

CREATE TABLE IF NOT EXISTS informe_quirurgico (
    idinforme_quirurgico INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idingreso INT,
    idmedico INT,
    fecha DATE,
    cirujano VARCHAR(255),
    ayudante_1 VARCHAR(255),
    ayudante_2 VARCHAR(255),
    ayudante_3 VARCHAR(255),
    anestesiologo VARCHAR(255),
    otro VARCHAR(255),
    preoperatorio TEXT,
    postoperatorio TEXT,
    fecha_realizada DATE,
    horainicio TIME,
    horafinal TIME,
    intervencion TEXT,
    tipo_anestesia VARCHAR(255),
    hallazgo TEXT,
    tejido TEXT,
    estado INT
);

CREATE TABLE IF NOT EXISTS consentimiento (
    idconsentimiento INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    titulo VARCHAR(255),
    descripcion TEXT
);

CREATE TABLE IF NOT EXISTS consentimiento_original (
    idconsentimiento INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idingreso INT,
    fecha DATE,
    hora TIME,
    municipio VARCHAR(255),
    departamento VARCHAR(255),
    quirurgico TEXT,
    anestesia TEXT,
    testigo VARCHAR(255),
    idusuario INT
);

CREATE TABLE IF NOT EXISTS instrucciones (
    idinstruccion INT AUTO_INCREMENT PRIMARY KEY,
    idmedico INT,
    titulo VARCHAR(255),
    descripcion TEXT
);

CREATE TABLE IF NOT EXISTS carpeta (
    idcarpeta INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    nombre VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS foto (
    idfoto INT AUTO_INCREMENT PRIMARY KEY,
    idpaciente INT,
    idcarpeta INT,
    nombre VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS cargo_concepto (
    idconcepto INT AUTO_INCREMENT PRIMARY KEY,
    descripcion VARCHAR(255),
    precio DOUBLE,
    activo INT
);

CREATE TABLE IF NOT EXISTS concepto_servicio (
    idconcepto_servicio INT AUTO_INCREMENT PRIMARY KEY,
    idingreso INT,
    idconcepto INT,
    cantidad DOUBLE
);

CREATE TABLE IF NOT EXISTS inv_materiales (
    idmaterial INT AUTO_INCREMENT PRIMARY KEY,
    codigo VARCHAR(50),
    descripcion VARCHAR(255),
    cantidad DOUBLE,
    idTipoImpuesto INT,
    precio DOUBLE,
    activo INT,
    idinventario INT
);

CREATE TABLE IF NOT EXISTS conf_medicamento (
    idmedicamento INT PRIMARY KEY,
    contenido VARCHAR(100),
    unidad VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS concepto_medicina (
    idconcepto_medicina INT AUTO_INCREMENT PRIMARY KEY,
    idingreso INT,
    idconcepto INT,
    cantidad DOUBLE
);
