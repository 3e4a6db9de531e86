/*
 * Stores a fixed set of two-option quiz items in a local SQLite database and reads them back as
 * Mdl_Quiz_Cmt01 objects. When the database is first created, onCreate builds the quiz_questions
 * table and seeds it through fillQuestionsTable, which builds each item and passes it to
 * addQuestion for insertion. The db field is state shared by these methods: onCreate sets it
 * before seeding so addQuestion has a handle to write to, and getAllQuestions later replaces it
 * with the readable database. Callers only need getAllQuestions, because its first call makes the
 * helper create or upgrade the database, so the table is seeded before the SELECT runs.
 */
package midenia.online.lbi.lbi_cmt_quiz.lbi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance opens one database file and owns one table, quiz_questions, whose contents are
 * fully defined by fillQuestionsTable; nothing in this class inserts rows after creation, so the
 * table only changes when onCreate runs again.
 */
public class lbi_cmt_quiz_pg_tit02 extends SQLiteOpenHelper {
    /**
     * This is the file name SQLiteOpenHelper uses for the database, so changing it points the
     * helper at a different, empty file and triggers a fresh onCreate and reseed on the next open.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file on open; a higher
     * value here sends an existing database through onUpgrade, which drops and rebuilds the table,
     * so bumping it is how edits to the seeded questions reach installed copies.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Holds the handle the other methods write to and read from; it is null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works while called from inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries return the platform's default cursor; the
     * constructor does not open the file, which is opened lazily by getReadableDatabase.
     */
    public lbi_cmt_quiz_pg_tit02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, when SQLiteOpenHelper finds no existing schema, and again from
     * onUpgrade; the framework wraps the call in a transaction, so the table creation and all the
     * seed inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through the field rather than a parameter; without this assignment the first insert
        // would dereference a null field on a brand-new install.
        this.db = db;

        // _id is an AUTOINCREMENT key filled in by SQLite, so addQuestion never supplies it;
        // answer_nr is the only numeric column and holds the 1 or 2 passed as the last constructor
        // argument of each seeded item.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // Plain CREATE TABLE without IF NOT EXISTS, which is valid here only because onCreate runs
        // on a file with no schema or right after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the same onCreate call, so a reader never sees the table empty:
        // the first getReadableDatabase returns only after these inserts finish.
        fillQuestionsTable();
    }

    /**
     * Upgrades do not migrate data: any change of stored version discards every existing row and
     * rebuilds the table from the hard-coded list, which is acceptable only because the table
     * holds nothing but seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, for example if an
        // earlier create did not complete.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate means the new schema and seed set are defined in one place; onCreate
        // also resets the db field to this handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts the seed items in a fixed order, one addQuestion call per item, reusing the single
     * cmt01 variable; that reuse is harmless because each object is written to the table before
     * the variable is reassigned. Nineteen items are inserted, and every one has exactly the
     * options "Certo" and "Errado".
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the pattern used throughout: the exam source line, the
        // statement to judge (context, a blank line, then the assertion), the two option labels,
        // the explanatory text stored in cmt, and the answer number; this item passes 1, so
        // answer_nr is 1 for its row.
        Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência" +
                        " e a Resolução CNJ n.º 230/2016, julgue o item que se segue."+
                        "\n\n"+
                        "O poder público deverá reservar," +
                        " no mínimo, 3% das unidades habitacionais nos programas de moradia" +
                        " para as pessoas com deficiência.",
                "Certo",
                "Errado",
                "Art. 32º Nos programas habitacionais, públicos ou subsidiados com recursos públicos," +
                        " a pessoa com deficiência ou o seu responsável goza de prioridade" +
                        " na aquisição de imóvel para moradia própria, observado o seguinte:"+
                        "\n\n"+
                        "I - reserva de, no mínimo, 3% (três por cento) das unidades habitacionais" +
                        " para pessoa com deficiência;"
                , 1
        );
        // On a freshly created table this first insert gets _id 1, and later inserts get ascending
        // ids in the order the calls appear below.
        addQuestion(cmt01);

        // The two parts of the statement are joined with "\n\n" inside the string itself, so the
        // blank line is stored in the column and shows up wherever the text is displayed; this
        // item passes 2.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência," +
                        " julgue o item a seguir."+
                        "\n\n"+
                        "Em processos seletivos para ingresso nos cursos oferecidos pelas" +
                        " instituições de ensino superior, o candidato com deficiência terá direito" +
                        " à disponibilização de provas em formatos acessíveis à sua necessidade," +
                        " sendo vedada a concessão de dilatação de tempo para a realização" +
                        " de tais provas."
                ,
                "Certo",
                "Errado",
                "Art. 30º Nos processos seletivos para ingresso e permanência nos cursos oferecidos" +
                        " pelas instituições de ensino superior e de educação profissional e" +
                        " tecnológica, públicas e privadas, devem ser adotadas as seguintes medidas:"+
                        "\n\n"+
                        "III - disponibilização de provas em formatos acessíveis" +
                        " para atendimento às necessidades específicas do candidato com deficiência;"+
                        "\n\n"+
                        "V - dilação de tempo, conforme demanda apresentada pelo candidato" +
                        " com deficiência, tanto na realização de exame para seleção quanto" +
                        " nas atividades acadêmicas, mediante prévia solicitação e comprovação" +
                        " da necessidade;", 2
        );
        // Each addQuestion call writes immediately, so an item whose constructor call is removed
        // or commented out simply never reaches the table; there is no separate list to keep in
        // sync.
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O Estatuto da Pessoa com Deficiência estabelece que as instituições" +
                        " privadas, de qualquer nível e modalidade de ensino, devem obrigatoriamente" +
                        " ofertar educação bilíngue, em Libras como primeira língua e na modalidade" +
                        " escrita da língua portuguesa como segunda língua, em escolas e classes" +
                        " bilíngues e em escolas inclusivas, sendo vedada a cobrança de valores" +
                        " adicionais de qualquer natureza em suas mensalidades, anuidades e matrículas" +
                        " no cumprimento dessa determinação."
                ,
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "IV - oferta de educação bilíngue, em Libras como primeira língua e na" +
                        " modalidade escrita da língua portuguesa como segunda língua, em escolas" +
                        " e classes bilíngues e em escolas inclusivas;"+
                        "\n\n"+
                        "§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino," +
                        " aplica-se obrigatoriamente o disposto nos incisos I, II, III, V, VII," +
                        " VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste" +
                        " artigo, sendo vedada a cobrança de valores adicionais de qualquer natureza" +
                        " em suas mensalidades, anuidades e matrículas no cumprimento dessas" +
                        " determinações.",
                2
        );
        addQuestion(cmt01);

        // The explanation for this item combines two legal provisions in one string, separated by
        // blank lines; the cmt column is plain TEXT with no length limit, so long multi-part
        // explanations are stored whole.
        cmt01 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Professor - Libras 2017",
                "No Brasil, o conjunto de dispositivos legais que dispõe sobre a" +
                        " educação especial e inclusiva passou a contar, em 2015, com a Lei" +
                        " Brasileira de Inclusão, Lei n.º 13.146/2015, cujo teor abrange" +
                        " inovações no campo educacional. No que se refere a esse documento" +
                        " legal, julgue o item que se segue. "+
                        "\n\n"+
                        "Em relação à educação especial, estados, DF e municípios poderão" +
                        " regulamentar sua própria forma de oferta acerca da inclusão" +
                        " ou da integração."
                ,
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "I - sistema educacional inclusivo em todos os níveis e modalidades," +
                        " bem como o aprendizado ao longo de toda a vida;"+
                        "\n\n"+
                        "CF 88, Art. 24. Compete à União, aos Estados e ao Distrito Federal" +
                        " legislar concorrentemente sobre:" +
                        "\n\n" +
                        "XIV - proteção e integração social das pessoas portadoras de deficiência;"
                , 2
        );
        addQuestion(cmt01);

        // This item and the next share the same source line and an identical explanation string;
        // the table has no unique constraint on any column, so both rows are stored and only their
        // statements differ.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —" +
                        ", julgue o item que se segue."+
                        "\n\n"+
                        "Ensino médio completo e certificado de proficiência em LIBRAS" +
                        " são requisitos básicos para tradutores e intérpretes da LIBRAS" +
                        " atuarem na educação básica."
                ,
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "§ 2º Na disponibilização de tradutores e intérpretes da Libras a que se" +
                        " refere o inciso XI do caput deste artigo, deve-se observar o seguinte:"+
                        "\n\n"+
                        "I - os tradutores e intérpretes da Libras atuantes na educação básica" +
                        " devem, no mínimo, possuir ensino médio completo e certificado de proficiência" +
                        " na Libras; (Vigência)"+
                        "\n\n"+
                        "II - os tradutores e intérpretes da Libras, quando direcionados à tarefa" +
                        " de interpretar nas salas de aula dos cursos de graduação e pós-graduação," +
                        " devem possuir nível superior, com habilitação, prioritariamente," +
                        " em Tradução e Interpretação em Libras. (Vigência)"
                , 1
        );
        addQuestion(cmt01);
        // Same explanation text as the previous item but a different assertion; both pass 1, so
        // both rows get answer_nr 1.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —" +
                        ", julgue o item que se segue."+
                        "\n\n"+
                        "Para atuarem no âmbito de graduação e pós-graduação, intérpretes e" +
                        " tradutores da LIBRAS devem possuir nível superior com habilitação," +
                        " prioritariamente, em tradução e interpretação em LIBRAS."
                ,
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "§ 2º Na disponibilização de tradutores e intérpretes da Libras a que se" +
                        " refere o inciso XI do caput deste artigo, deve-se observar o seguinte:"+
                        "\n\n"+
                        "I - os tradutores e intérpretes da Libras atuantes na educação básica" +
                        " devem, no mínimo, possuir ensino médio completo e certificado de proficiência" +
                        " na Libras; (Vigência)"+
                        "\n\n"+
                        "II - os tradutores e intérpretes da Libras, quando direcionados à tarefa" +
                        " de interpretar nas salas de aula dos cursos de graduação e pós-graduação," +
                        " devem possuir nível superior, com habilitação, prioritariamente," +
                        " em Tradução e Interpretação em Libras. (Vigência)",
                1
        );
        addQuestion(cmt01);
        // Statements may be written as a few long literals instead of many short ones; the
        // concatenated value stored in the column is what matters, not how the source splits it.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item que se segue."+
                        "\n\n"+
                        "As escolas da rede privada de ensino são obrigadas a promover a inserção de pessoas com deficiência no ensino regular," +
                        " podendo, para tanto, repassar os custos adicionais para os pais nas mensalidades, com o objetivo de" +
                        " garantir a adaptação do aluno com deficiência.",
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "I - sistema educacional inclusivo em todos os níveis e modalidades," +
                        " bem como o aprendizado ao longo de toda a vida;"+
                        "\n\n"+
                        "§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino," +
                        " aplica-se obrigatoriamente o disposto nos incisos I, II, III, V, VII," +
                        " VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste" +
                        " artigo, sendo vedada a cobrança de valores adicionais de qualquer natureza" +
                        " em suas mensalidades, anuidades e matrículas no cumprimento dessas" +
                        " determinações.",
                2
        );
        addQuestion(cmt01);
        // The blank line before the final argument has no effect; the trailing 2 is still the
        // answer number passed to the constructor.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a" +
                        " Resolução CNJ n.º 230/2016, julgue o item que se segue."+
                        "\n\n"+
                        "Situação hipotética: Em um hospital privado," +
                        " a equipe médica constatou que um rapaz deficiente," +
                        " com vinte anos de idade, havia sido agredido fisicamente."+
                        " Assertiva: Nessa situação, por se tratar de pessoa maior" +
                        " de dezoito anos, o hospital será dispensado da obrigação de notificar" +
                        " a polícia e o Ministério Público.",
                "Certo",
                "Errado",
                "Art. 26º Os casos de suspeita ou de confirmação de violência praticada" +
                        " contra a pessoa com deficiência serão objeto de notificação compulsória" +
                        " pelos serviços de saúde públicos e privados à autoridade policial e ao" +
                        " Ministério Público, além dos Conselhos dos Direitos da Pessoa com Deficiência."

                , 2
        );
        addQuestion(cmt01);
        // The explanation here is a single unbroken literal, which stores the same kind of value
        // as the concatenated ones elsewhere.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com" +
                        " deficiência, julgue o item a seguir."+
                        "\n\n"+
                        "Os casos de suspeita ou de confirmação de violência praticada" +
                        " contra pessoa com deficiência serão objeto de notificação" +
                        " compulsória pelos serviços de saúde públicos e privados" +
                        " à autoridade policial e ao Ministério Público," +
                        " além do conselho dos direitos da pessoa com deficiência" +
                        " pertinente ao domicílio da referida pessoa."
                ,
                "Certo",
                "Errado",
                "Art. 26º Os casos de suspeita ou de confirmação de violência praticada contra a pessoa com deficiência serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade policial e ao Ministério Público, além dos Conselhos dos Direitos da Pessoa com Deficiência."
                , 1
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —" +
                        ", julgue o item que se segue."+
                        "\n\n"+
                        "O direito à atenção sexual e reprodutiva das pessoas com deficiência" +
                        " não inclui sua participação em programas de fertilização assistida."
                ,
                "Certo",
                "Errado",
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em" +
                        " todos os níveis de complexidade, por intermédio do SUS, garantido acesso" +
                        " universal e igualitário."+
                        "\n\n"+
                        "§ 4º As ações e os serviços de saúde pública destinados à pessoa com deficiência" +
                        " devem assegurar:"+
                        "\n\n"+
                        "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;",
                2
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na" +
                        " Resolução CNJ n.º 230/2016, julgue o item a seguir."+
                        "\n\n"+
                        "Os serviços de saúde pública destinados a pessoas com deficiência" +
                        " devem assegurar atendimento psicológico, inclusive para os seus familiares."
                ,
                "Certo",
                "Errado",
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em" +
                        " todos os níveis de complexidade, por intermédio do SUS, garantido" +
                        " acesso universal e igualitário."+
                        "\n\n"+
                        "§ 4º As ações e os serviços de saúde pública destinados à pessoa com" +
                        " deficiência devem assegurar:"+
                        "\n\n"+
                        "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;",
                1
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com" +
                        " deficiência, julgue o item a seguir."+
                        "\n\n"+
                        "Os serviços do Sistema Único de Saúde e do Sistema Único de Assistência" +
                        " Social deverão promover ações articuladas para garantir à pessoa com" +
                        " deficiência e sua família a aquisição de informações, orientações e" +
                        " formas de acesso às políticas públicas disponíveis, com a finalidade" +
                        " de propiciar sua plena participação social."
                ,
                "Certo",
                "Errado",
                "Art. 17º Os serviços do SUS e do Suas deverão promover ações articuladas" +
                        " para garantir à pessoa com deficiência e sua família a aquisição de" +
                        " informações, orientações e formas de acesso às políticas públicas" +
                        " disponíveis, com a finalidade de propiciar sua plena participação social."
                , 1
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com" +
                        " deficiência, julgue o item a seguir."+
                        "\n\n"+
                        "O consentimento prévio de pessoa com deficiência é dispensável" +
                        " para a realização de tratamento, procedimento, hospitalização e" +
                        " pesquisa científica."
                ,
                "Certo",
                "Errado",
                "Art. 12º O consentimento prévio, livre e esclarecido da pessoa com" +
                        " deficiência é indispensável para a realização de tratamento," +
                        " procedimento, hospitalização e pesquisa científica."
                , 2
        );
        addQuestion(cmt01);
        // The statement mixes a scenario and an assertion in one string, separated only by
        // sentence text rather than a blank line; display code gets the string exactly as written.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na" +
                        " Resolução CNJ n.º 230/2016, julgue o item a seguir."+
                        "\n\n"+
                        "Situação hipotética: Um servidor público federal, portador" +
                        " de deficiência que lhe acarreta redução da mobilidade," +
                        " realizou exame médico periódico no qual se atestou que," +
                        " se submetido a determinada intervenção cirúrgica," +
                        " o servidor recuperaria sua mobilidade plena." +
                        " Assertiva: Nessa situação hipotética," +
                        " conforme o estatuto em apreço, o servidor pode ser obrigado a" +
                        " submeter-se à referida intervenção cirúrgica," +
                        " uma vez que se trata de melhor opção para sua saúde."

                ,
                "Certo",
                "Errado",
                "Art. 11º A pessoa com deficiência não poderá ser obrigada a se " +
                        "submeter a intervenção clínica ou cirúrgica, a tratamento ou" +
                        " a institucionalização forçada."
                , 2
        );
        addQuestion(cmt01);
        // The explanation opens with a section heading followed by a blank line, which is also
        // stored as part of cmt.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Técnico Judiciário 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na" +
                        " Resolução CNJ n.º 230/2016, julgue o item a seguir."+
                        "\n\n"+
                        "A colocação competitiva da pessoa com deficiência em igualdade" +
                        " de oportunidade com as demais pessoas no seu local de trabalho" +
                        " constitui uma forma de discriminação e exclusão."
                ,
                "Certo",
                "Errado",
                "Seção III - Da Inclusão da Pessoa com Deficiência no Trabalho" +
                        "\n\n"+
                        "Art. 37º Constitui modo de inclusão da pessoa com deficiência" +
                        " no trabalho a colocação competitiva, em igualdade de" +
                        " oportunidades com as demais pessoas, nos termos da legislação" +
                        " trabalhista e previdenciária, na qual devem ser atendidas as" +
                        " regras de acessibilidade, o fornecimento de recursos de" +
                        " tecnologia assistiva e a adaptação razoável no ambiente de trabalho." +
                        "\n\n"+
                        "Parágrafo único. A colocação competitiva da pessoa com deficiência" +
                        " pode ocorrer por meio de trabalho com apoio, observadas as seguintes diretrizes:"
                , 2
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de" +
                        " Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015)."+
                        "\n\n"+
                        "As instituições privadas de ensino, assim como as públicas," +
                        " devem ofertar educação bilíngue em língua brasileira" +
                        " de sinais (LIBRAS) e língua portuguesa."
                ,
                "Certo",
                "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver," +
                        " implementar, incentivar, acompanhar e avaliar:"+
                        "\n\n"+
                        "IV - oferta de educação bilíngue, em Libras como primeira" +
                        " língua e na modalidade escrita da língua portuguesa como" +
                        " segunda língua, em escolas e classes bilíngues e em escolas inclusivas;"+
                        "\n\n"+
                        "§ 1º Às instituições privadas, de qualquer nível e modalidade" +
                        " de ensino, aplica-se obrigatoriamente o disposto nos incisos I, II," +
                        " III, V, VII, VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e" +
                        " XVIII do caput deste artigo, sendo vedada a cobrança de valores" +
                        " adicionais de qualquer natureza em suas mensalidades," +
                        " anuidades e matrículas no cumprimento dessas determinações."
                , 2
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de" +
                        " Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015)."+
                        "\n\n"+
                        "Os serviços socioassistenciais para pessoa com deficiência em" +
                        " situação de dependência incluem a prestação de cuidados básicos" +
                        " e instrumentais por cuidadores sociais."
                ,
                "Certo",
                "Errado",
                "Art. 39º Os serviços, os programas, os projetos e os benefícios no" +
                        " âmbito da política pública de assistência social à pessoa com" +
                        " deficiência e sua família têm como objetivo a garantia da" +
                        " segurança de renda, da acolhida, da habilitação e da" +
                        " reabilitação, do desenvolvimento da autonomia e da convivência" +
                        " familiar e comunitária, para a promoção do acesso a direitos e" +
                        " da plena participação social."+
                        "\n\n"+
                        "§ 2º Os serviços socioassistenciais destinados à pessoa com" +
                        " deficiência em situação de dependência deverão contar com" +
                        " cuidadores sociais para prestar-lhe cuidados básicos e instrumentais."
                , 1
        );
        addQuestion(cmt01);
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de" +
                        " Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015)."+
                        "\n\n"+
                        "Nos programas habitacionais públicos, pessoas com deficiência" +
                        " têm prioridade de aquisição de imóvel para moradia própria," +
                        " com reserva de percentual mínimo legal de unidades para elas."
                ,
                "Certo",
                "Errado",
                "Art. 32º Nos programas habitacionais, públicos ou subsidiados com" +
                        " recursos públicos, a pessoa com deficiência ou o seu responsável" +
                        " goza de prioridade na aquisição de imóvel para moradia própria," +
                        " observado o seguinte:"+
                        "\n\n"+
                        "I - reserva de, no mínimo, 3% (três por cento) das unidades" +
                        " habitacionais para pessoa com deficiência;"
                , 1
        );
        addQuestion(cmt01);
        // Last seeded item; adding a new one means another constructor call plus addQuestion here,
        // followed by a DATABASE_VERSION bump so existing installs go through onUpgrade and
        // receive it.
        cmt01 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa" +
                        " com Deficiência) e em suas alterações, julgue o item a seguir."+
                        "\n\n"+
                        "Se uma pessoa com deficiência tiver de se submeter a intervenção" +
                        " clínica ou cirúrgica, o consentimento dela será imprescindível" +
                        " para a realização dos procedimentos e, por isso, não poderá ser" +
                        " suprido, ainda que ela esteja em situação de curatela."
                ,
                "Certo",
                "Errado",
                "Art. 11º A pessoa com deficiência não poderá ser obrigada a se" +
                        " submeter a intervenção clínica ou cirúrgica, a tratamento" +
                        " ou a institucionalização forçada."+
                        "\n\n"+
                        "Parágrafo único. O consentimento da pessoa com deficiência em" +
                        " situação de curatela poderá ser suprido, na forma da lei."
                , 2
        );
        addQuestion(cmt01);
    } // fecha fillQuestionsTable

    /**
     * Maps one model object onto a row, reading it only through its getters; it uses the db field,
     * so it must only be called while that field holds a writable handle, which in this class is
     * true only during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01) {
        // Each key below must match a column name in the CREATE TABLE statement exactly; a
        // misspelt key makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("question", cmt01.getQuestion());
        cv.put("banca", cmt01.getBanca());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        // The answer number is stored as an integer, so getAllQuestions reads it back with getInt;
        // for the first seeded item, 1 goes in and 1 comes back.
        cv.put("answer_nr", cmt01.getAnswerNr());
        // insert returns the new row id or -1 on failure, and the result is not checked here, so a
        // failed row is skipped without affecting the remaining inserts.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every seeded item as a new Mdl_Quiz_Cmt01 per row, built with the no-argument
     * constructor and setters; the list is empty only if the table has no rows, and a new list is
     * built on every call.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here opens the file and runs onCreate or onUpgrade as needed, so on a new
        // install the table is created and filled before the query below runs; the result also
        // replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so row order is whatever SQLite returns; _id is selected but never
        // copied into the model, so items cannot be matched back to their rows by id.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty instead of reading from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row is required because the list keeps references; reusing
                // one instance would make every entry show the last row's values.
                Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name on every row, so the mapping does
                // not depend on column order in the SELECT * result, only on the names matching
                // the CREATE TABLE statement.
                cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the 1 or 2 stored by addQuestion; a row
                // stored with a failed or null value here would read back as 0.
                cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt01);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its resources once every row has been copied into the list;
        // the database handle in the db field stays open for reuse.
        c.close();
        // The returned objects are detached copies, so changes a caller makes to them are never
        // written back to the table.
        return questionList;
    }

}
